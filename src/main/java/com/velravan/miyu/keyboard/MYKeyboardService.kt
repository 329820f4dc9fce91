/*
 * An input-method service that builds a keyboard panel whose ViewPager holds six prebuilt pages:
 * the InputView keyboard, then views from the reply, polish, more-functions, skin and key-setting
 * delegates. Top-bar clicks and the public to* and show methods switch pages while keeping the
 * mode field, the state icon and the function radio group in step. The page-change listener then
 * tells the matching delegate it was shown or hidden. The service registers itself on the event
 * bus in onCreate to receive voice results and background changes, and publishes itself through
 * the companion field. createInputView must run before the window callbacks and navigation
 * methods, since they all touch the lateinit binding.
 */
package com.velravan.miyu.keyboard

import android.graphics.Color
import android.graphics.Rect
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.sd.lib.util.registerEvent
import com.sd.lib.util.unregisterEvent
import com.valmetia.imemodule.entity.VoiceRecognitionEvent
import com.valmetia.imemodule.keyboard.InputView
import com.valmetia.imemodule.service.ImeService
import com.velravan.miyu.R
import com.velravan.miyu.databinding.KeyboardViewBinding
import org.greenrobot.eventbus.Subscribe

class MYKeyboardService : ImeService() {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive
         * and callers must null-check it.
         */
        var keyboardService: MYKeyboardService? = null
    }

    /**
     * Created in createInputView; reading it earlier throws, which is why onBgChanged checks
     * isInitialized first.
     */
    private lateinit var mDatabind: KeyboardViewBinding

    /**
     * Only Mode.Keyboard shows the candidates bar (see hindPromptView); the state icon toggles
     * between Keyboard and AI.
     */
    private var mode: Mode = Mode.Keyboard
    private val replyViewDelegate = HelpReplyViewDelegate(this)
    private val polishViewDelegate = PolishViewDelegate(this)
    private val moreDelegate = MoreFunViewDelegate(this)
    private val skinDelegate = SkinChooseViewDelegate()
    private val keySetDelegate = KeySetViewDelegate(this)

    override fun onCreate() {
        super.onCreate()
        keyboardService = this
        registerEvent()
    }

    override fun createInputView(): View? {
        mDatabind = KeyboardViewBinding.inflate(layoutInflater)
        initView()
        return mDatabind.root
    }

    /**
     * Bottom inset in pixels from the last insets pass, 0 until the insets listener has run.
     */
    private var bottomSystemHeight = 0
    override fun onWindowShown() {
        super.onWindowShown()
        LogUtils.e("onWindowShown")
        // Padding is 6dp plus the stored inset, e.g. at density 3 with a 48px bar: 18 + 48 = 66px,
        // reapplied on each show even if no new insets arrive.
        mDatabind.rootView.setPadding(0, 0, 0, SizeUtils.dp2px(6F) + bottomSystemHeight)
        mDatabind.rootView.requestLayout()
        // onPageSelected does not fire when the window reopens on the same page, so the reply
        // delegate is told to show here when page 1 is current.
        if (mDatabind.contentViewPager.currentItem == 1) replyViewDelegate.onShow()
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        // Reply and polish are notified whatever page is current; the other delegates get no
        // hidden call.
        replyViewDelegate.onHidden()
        polishViewDelegate.onHidden()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardService = null
        unregisterEvent()
        replyViewDelegate.onHidden()
        polishViewDelegate.onHidden()
    }

    // The voice screen holds the focus while it runs, so its text waits for the next editor connection.
    private var voiceText: String? = null

    /**
     * EventBus delivers recognised speech here; the text is stored first so it survives if the
     * commit below fails.
     */
    @Subscribe
    fun onVoiceRecognition(event: VoiceRecognitionEvent) {
        voiceText = event.text
        commitVoiceText()
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // Retries any pending voice text each time an editor connects.
        commitVoiceText()
    }

    private fun commitVoiceText() {
        // The text is cleared only when commitText returns true, so a missing connection or a
        // TYPE_NULL editor leaves it pending; position 1 puts the cursor after the inserted text.
        if (voiceText != null && currentInputEditorInfo?.inputType != InputType.TYPE_NULL && currentInputConnection?.commitText(voiceText, 1) == true) voiceText = null
    }

    /**
     * Returns to page 0, and because mode is set first, hindPromptView makes the candidates bar
     * visible.
     */
    fun toKeyboard(){
        mode = Mode.Keyboard

        mDatabind.ivState.setImageResource(R.mipmap.img_ai_keyboard_sdk)
        mDatabind.contentViewPager.setCurrentItem(0, false)
        mDatabind.funRadioGroup.visibility = View.GONE
        hindPromptView()
    }

    /**
     * Opens page 4 in Other mode without calling hindPromptView, so the candidates bar keeps its
     * current visibility.
     */
    fun toSkinChoose(){
        mode = Mode.Other

        mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
        mDatabind.contentViewPager.setCurrentItem(4, false)
        mDatabind.funRadioGroup.visibility = View.GONE
    }

    /**
     * Same as toSkinChoose but for page 5.
     */
    fun toKeySet(){
        mode = Mode.Other

        mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
        mDatabind.contentViewPager.setCurrentItem(5, false)
        mDatabind.funRadioGroup.visibility = View.GONE
    }

    /**
     * Opens page 1 in AI mode with the help button selected, matching the state-icon path in
     * initView.
     */
    fun showHelpReply(){
        mode = Mode.AI

        mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
        mDatabind.helpRadioButton.isSelected = true
        mDatabind.polishRadioButton.isSelected = false
        mDatabind.contentViewPager.setCurrentItem(1, false)
        mDatabind.funRadioGroup.visibility = View.VISIBLE
        hindPromptView()
    }

    fun refreshInputView(){
        mCustomInputView.resetToIdleState()
    }

    /**
     * The nullable result comes straight from the reply delegate; getSendBtnBounds below is not
     * nullable.
     */
    fun getHighEmotional(): Rect? {
        return replyViewDelegate.getFirstItemBounds()
    }
    fun clickHighEmotional() {
        replyViewDelegate.clickFirstItem()
    }
    fun getSendBtnBounds(): Rect {
        return replyViewDelegate.getSendBtnBounds()
    }

    @Subscribe
    fun onBgChanged(mode: BGMode){
        if (!::mDatabind.isInitialized) return
        when(mode){
            BGMode.Light -> {
                mDatabind.rootView.setBackgroundResource(R.drawable.bg_keyboard_my)
            }
            else -> {
                mDatabind.rootView.setBackgroundColor(Color.parseColor("#E7E9ED"))
            }
        }
    }

    private fun initView() {
        // Same choice as onBgChanged, taken from the stored config when the view is first built.
        when(KeyboardConfigUtil.getBgMode()){
            BGMode.Light -> {
                mDatabind.rootView.setBackgroundResource(R.drawable.bg_keyboard_my)
            }
            else -> {
                mDatabind.rootView.setBackgroundColor(Color.parseColor("#E7E9ED"))
            }
        }
        // The order of additions fixes the page indices used everywhere: 0 keyboard, 1 reply, 2
        // polish, 3 more, 4 skin, 5 key set; reordering breaks every setCurrentItem and position
        // check.
        val dataList = arrayListOf<View>()

        mCustomInputView = InputView(baseContext, mDatabind.candidateLayout as ViewGroup, this@MYKeyboardService)
        dataList.add(mCustomInputView)

        replyViewDelegate.init(layoutInflater)
        dataList.add(replyViewDelegate.getView())
        polishViewDelegate.init(layoutInflater)
        dataList.add(polishViewDelegate.getView())
        moreDelegate.init(layoutInflater)
        dataList.add(moreDelegate.getView())
        skinDelegate.init(layoutInflater)
        dataList.add(skinDelegate.getView())
        keySetDelegate.init(layoutInflater)
        dataList.add(keySetDelegate.view)

        mDatabind.contentViewPager.adapter = ContentPageAdapter(dataList)
        // Preselected so the first switch into AI mode shows help highlighted.
        mDatabind.helpRadioButton.isSelected = true

        // Any mode other than Keyboard counts as not-Keyboard and goes to Keyboard, e.g. from the
        // skin page (Other) a tap returns to page 0, not to AI.
        mDatabind.ivState.setOnClickListener {
            mode = if (mode == Mode.Keyboard) Mode.AI else Mode.Keyboard
            if (mode == Mode.Keyboard) {
                mDatabind.ivState.setImageResource(R.mipmap.img_ai_keyboard_sdk)
                mDatabind.contentViewPager.setCurrentItem(0, false)
                mDatabind.funRadioGroup.visibility = View.GONE
            } else {
                mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
                mDatabind.helpRadioButton.isSelected = true
                mDatabind.polishRadioButton.isSelected = false
                mDatabind.contentViewPager.setCurrentItem(1, false)
                mDatabind.funRadioGroup.visibility = View.VISIBLE
            }

            hindPromptView()
        }

        mDatabind.helpRadioButton.setOnClickListener {
            it.isSelected = true
            mDatabind.polishRadioButton.isSelected = false
            mDatabind.contentViewPager.setCurrentItem(1, false)
        }

        mDatabind.polishRadioButton.setOnClickListener {
            it.isSelected = true
            mDatabind.helpRadioButton.isSelected = false
            mDatabind.contentViewPager.setCurrentItem(2, false)
        }

        // Toggles page 3: tapping while on it returns to the keyboard, from any other page opens
        // it.
        mDatabind.moreImageView.setOnClickListener {
            if(mDatabind.contentViewPager.currentItem == 3) {
                mode = Mode.Keyboard
                mDatabind.ivState.setImageResource(R.mipmap.img_ai_keyboard_sdk)
                mDatabind.contentViewPager.setCurrentItem(0, false)
                mDatabind.funRadioGroup.visibility = View.GONE
            } else {
                mode = Mode.Other
                mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
                mDatabind.contentViewPager.setCurrentItem(3, false)
                mDatabind.funRadioGroup.visibility = View.GONE
            }

            hindPromptView()
        }

        // On page 0 this hides the keyboard; on page 4 it steps back to page 3; every other page
        // returns to the keyboard.
        mDatabind.closeImageView.setOnClickListener {
            when(mDatabind.contentViewPager.currentItem){
                0 -> requestHideSelf(0)
                4 -> {
                    mode = Mode.Other
                    mDatabind.ivState.setImageResource(R.mipmap.icon_state_keyboard)
                    mDatabind.contentViewPager.setCurrentItem(3, false)
                    mDatabind.funRadioGroup.visibility = View.GONE
                }
                else -> {
                    mode = Mode.Keyboard
                    mDatabind.ivState.setImageResource(R.mipmap.img_ai_keyboard_sdk)
                    mDatabind.contentViewPager.setCurrentItem(0, false)
                    mDatabind.funRadioGroup.visibility = View.GONE
                }
            }
            hindPromptView()
        }


        mDatabind.contentViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            // Reply and polish get matched show and hide calls; pages 3 to 5 only get onShown,
            // with no hide counterpart.
            override fun onPageSelected(position: Int) {
                //回复
                if(position == 1){
                    replyViewDelegate.onShow()
                }else{
                    replyViewDelegate.onHidden()
                }
                //润色
                if(position == 2){
                    polishViewDelegate.onShow()
                }else{
                    polishViewDelegate.onHidden()
                }
                //更多功能
                if(position == 3){
                    moreDelegate.onShown()
                }
                //皮肤
                if(position == 4){
                    skinDelegate.onShown()
                }
                //按键设置
                if(position == 5){
                    keySetDelegate.onShown()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // getInsets on combined types returns the largest inset per side, e.g. a 48px navigation
        // bar and a 60px gesture area give 60.
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.rootView) { v, insets ->
            bottomSystemHeight = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.systemGestures()
            ).bottom

            // Copied to a local so the posted runnable uses this pass's value.
            val systemBarsInsets = bottomSystemHeight
            // Posted so the padding change runs after insets dispatch rather than inside it.
            mDatabind.rootView.post {
                mDatabind.rootView.setPadding(0, 0, 0, SizeUtils.dp2px(6F) + systemBarsInsets)
                mDatabind.rootView.requestLayout()
            }
            // Returned unconsumed so child views still receive the insets.
            return@setOnApplyWindowInsetsListener insets
        }
    }

    /**
     * Reads mode, so callers must update mode before calling it.
     */
    private fun hindPromptView(){
        mCustomInputView.mSkbCandidatesBarView.visibility = if(mode == Mode.Keyboard){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Serves a fixed list of prebuilt views; pages are never recreated, the same instances are
     * attached and detached.
     */
    class ContentPageAdapter(val data: List<View>) : PagerAdapter() {

        override fun getCount(): Int {
            return data.size //返回页卡的数量
        }

        /**
         * instantiateItem returns the view itself, so the key object and page view are the same.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view stays in data, so a later instantiateItem re-adds the same instance with
            // its state.
            container.removeView(obj as View?)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = data[position]
            // Every page fills the pager in both directions.
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            container.addView(item, params)
            return item
        }

    }

}
