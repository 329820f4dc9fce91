package com.valmetia.imemodule.entity

/** EventBus event carrying the recognized speech text. */
class VoiceRecognitionEvent(val text: String)
