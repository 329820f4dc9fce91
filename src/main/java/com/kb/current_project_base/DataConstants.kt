/*
 * Holds the default boy and girl avatar image URLs.
 */
package com.kb.current_project_base

object DataConstants {
    val BOY_HEAD_URL = "https://file.avatars.example/avatar/boy.png"
    val GIRL_HEAD_URL = "https://file.avatars.example/avatar/girl.png"
}
