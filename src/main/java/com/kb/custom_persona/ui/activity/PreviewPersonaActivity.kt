/*
 * Displays one custom persona record read-only and offers a button to add it to the keyboard.
 * openActivity puts the record id into the Intent, and initView reads it back and asks
 * PreviewPersonaViewModel for the data. The personaData observer fills the avatar and the labelled
 * text fields. The add button sends the id of the loaded persona, and a positive addKeyboardResult
 * shows a success toast and closes the screen.
 */
package com.kb.custom_persona.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hjq.toast.Toaster
import com.kb.business_base.R
import com.kb.custom_persona.databinding.ActivityPreivewPersonaBinding
import com.kb.custom_persona.viewmodel.PreviewPersonaViewModel
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserClickUtil

class PreviewPersonaActivity : BaseActivity<PreviewPersonaViewModel, ActivityPreivewPersonaBinding>() {
    companion object {
        private const val key_dataId = "dataId"
        /**
         * 打开当前页面
         *
         * @param dataId : 定制人设记录数据id
         */
        fun openActivity(context: Context, dataId: Int) {
            val intent = Intent(context, PreviewPersonaActivity::class.java)
            intent.putExtra(key_dataId, dataId)
            context.startActivity(intent)
        }
    }
    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(this, true,
            true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KbSystemBarUtils.setNavigationBarPadding(mDatabind.main)
        // If the extra is missing, 0 is used and is still passed to getPersonaData.
        val dataId = intent.getIntExtra(key_dataId, 0)
        // 获取人设数据
        mViewModel.getPersonaData(dataId)
        setViewsClickListener()
    }

    override fun createObserver() {
        super.createObserver()
        // Inside with, this is the LiveData, so the activity must be named explicitly as the
        // lifecycle owner. A null emission leaves the views untouched.
        with(mViewModel.personaData) {
            observe(this@PreviewPersonaActivity) {
                // 解析人设数据
                it?.let {
                    // A sex of 2 selects persona_default_head_nv, and every other value selects
                    // persona_default_head_nan. The chosen drawable is handed to SDWebImage
                    // alongside the avatar URL.
                    val defaultHeadRes = if (it.sex == 2) R.mipmap.persona_default_head_nv else R.mipmap.persona_default_head_nan
                    SDWebImage.display(mDatabind.ivAvatar, it.avatar, defaultHeadRes)
                    mDatabind.tvName.text = "人设名称：${it.name}"
                    mDatabind.tvGender.text = "性别：${it.gender}"
                    mDatabind.tvAge.text = "年龄：${it.age}"
                    mDatabind.tvConstellation.text = "星座：${it.constellation}"
                    mDatabind.tvProfession.text = "职业：${it.profession}"
                    mDatabind.tvHobby.text = "日常喜好：${getValues(it.preferences)}"
                    mDatabind.tvPersonality.text = "性格类型：${getValues(it.personalities)}"
                }
            }
        }

        mViewModel.addKeyboardResult.observe(this) {
            // A positive result shows a success toast and closes the page. Zero or below shows a
            // failure toast and keeps the page open.
            Toaster.showShort(if (it > 0) "添加成功" else "添加失败")
            if (it > 0) {
                finish()
            }
        }
    }

    /**
     * Joins the entries with single spaces and no trailing space. For example, ["a","b"] builds "a
     * b " and then drops the last character, giving "a b". A null or empty list returns "".
     */
    private fun getValues(list: MutableList<String>?): String {
        val hobbyBuilder = StringBuilder()
        list?.forEach {
            hobbyBuilder.append(it).append(" ")
        }
        if (hobbyBuilder.isNotEmpty()) {
            hobbyBuilder.deleteCharAt(hobbyBuilder.length - 1)
        }
        return hobbyBuilder.toString()
    }

    private fun setViewsClickListener() {
        // One listener object serves both buttons and tells them apart by view identity in the
        // when block.
        val onClickListener = object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                when (v) {
                    mDatabind.ivBackBtn -> {
                        // 返回按钮
                        finish()
                    }

                    mDatabind.tvAddKeyboardBtn -> {
                        // 添加键盘按钮
                        UserClickUtil.checkLimit("添加定制人设") {
                            // If persona data has not loaded yet, id 0 is sent.
                            mViewModel.addPersonaKeyboard(mViewModel.personaData.value?.id ?: 0)
                        }
                    }
                }
            }
        }
        mDatabind.ivBackBtn.setOnClickListener(onClickListener)
        mDatabind.tvAddKeyboardBtn.setOnClickListener(onClickListener)
    }
}
