/*
 * Runs a membership purchase screen with a user header, a horizontal list of price packages, an
 * optional recommended package, recent buyer records and a pay button. On start it fills the
 * header and bottom bar from the cached UserInfoManager data, then asks VipCenterViewModel for
 * prices and buyers. The observers in createObserver pass the results into priceAdapter and
 * buyerAdapter. selectPrice is the shared selection: setPriceData, package taps and the
 * recommended view write it, and pay reads it to build an order with an optional coupon id.
 * Leaving goes through backOrStartHome, which may show a retain dialog before backOrStartHome2
 * finishes the screen.
 */
package com.kb.vip_center.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.kb.current_project_base.ShareActivityPath
import com.kb.kuiba_base.OnMultiClickListener
import com.kb.kuiba_base.utils.KbClickDebouncer
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.kb.kuiba_base.utils.decoration.HorizontalItemDecoration
import com.kb.user_info.LoginActivity
import com.kb.vip_center.databinding.ActivityVipCenterBinding
import com.kb.vip_center.entity.CouponEntity
import com.kb.vip_center.ui.adapter.BuyerAdapter
import com.kb.vip_center.ui.adapter.PriceAdapter
import com.kb.vip_center.ui.dialog.ReceiveCoupon2Dialog
import com.kb.vip_center.ui.dialog.RetainUseDialog
import com.kb.vip_center.utils.CouponUtil
import com.kb.vip_center.utils.RechargeCouponUtil
import com.kb.vip_center.utils.VipLazyUtils
import com.kb.vip_center.viewmodel.VipCenterViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.sd.lib.base.BaseApplication
import com.sd.lib.entity.PriceType
import com.sd.lib.entity.SDOrderStatusEntity
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.entity.UserInfoEntity
import com.sd.lib.event.UserInfoRefreshEvent
import com.sd.lib.ui.AppWebActivity
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.H5Url
import com.sd.lib.util.PriceUtil
import com.sd.lib.util.SDWebImage
import com.sd.lib.util.UserInfoManager
import com.sd.lib.util.VipRole
import com.tortenix.spanbuilder.Spans
import org.greenrobot.eventbus.EventBus

class VipCenterActivity : CommonRechargeActivity<VipCenterViewModel, ActivityVipCenterBinding>() {

  override fun onBeforeInit() {
    KbSystemBarUtils.enableEdgeToEdge(this, false, true)
  }

  /**
   * The header and pay bar are drawn from cached user info first, and the list adapter is attached
   * before the price and buyer requests start.
   */
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    KbSystemBarUtils.setNavigationBarManager(mDatabind.rvPrice)
    KbSystemBarUtils.setNavigationBarPadding(mDatabind.llBottom)
    setUserInfo(UserInfoManager.getUserInfo())
    setBottomPayBtn(UserInfoManager.getUserInfo())

    initPriceRecyclerView()
    mViewModel.getPriceList()
    mViewModel.getNewestBuyerInfo()

    setViewsClickListener()
  }

  /**
   * A null user leaves the avatar and name untouched. PriceType.终身 gets a fixed label, the four
   * timed types show the date from VipLazyUtils.getEndTimeYmd, and a null user or any other type
   * gets the non-member text.
   */
  private fun setUserInfo(data: UserInfoEntity?) {
    data?.let {
      SDWebImage.display(mDatabind.ivHead, data.avatar)
      mDatabind.tvUserName.text = data.nickname
    }

    when (data?.type) {
      PriceType.终身 -> {
        mDatabind.tvVipInfo.text = "终身会员"
      }
      PriceType.年度, PriceType.季度, PriceType.月度, PriceType.周卡 -> {
        mDatabind.tvVipInfo.text = "到期时间：${VipLazyUtils.getEndTimeYmd(data?.expiresTime)}"
      }
      else -> {
        mDatabind.tvVipInfo.text = "暂未开通觅语会员"
      }
    }
  }

  /**
   * PriceType.终身 hides the whole bottom bar. The timed types keep it visible with the renewal
   * label. A null user or any other type sees the first-purchase label.
   */
  private fun setBottomPayBtn(data: UserInfoEntity?) {
    when (data?.type) {
      PriceType.终身 -> {
        mDatabind.llBottom.visibility = View.GONE
      }
      PriceType.年度, PriceType.季度, PriceType.月度, PriceType.周卡 -> {
        mDatabind.llBottom.visibility = View.VISIBLE
        mDatabind.tvPayBtn.text = "立即续费"
      }
      else -> {
        mDatabind.llBottom.visibility = View.VISIBLE
        mDatabind.tvPayBtn.text = "立即支付"
      }
    }
  }

  override fun createObserver() {
    // The list is copied into a mutable list because setPriceData removes the recommended entry
    // from it.
    mViewModel.priceListResult.observe(this) {
      setPriceData(it.toMutableList())
    }

    mViewModel.buyerInfoResult.observe(this) {
      buyerAdapter.setList(it)
      mDatabind.rvPayRecord.setAdapter(buyerAdapter)
    }
  }

  /**
   * The dialog is built once and then reused, so the coupon amount and the callbacks set at
   * creation stay fixed for later back presses.
   */
  private var retainUseDialog: RetainUseDialog? = null
  private fun showRetainUseDialog(coupon: CouponEntity) {
    if (retainUseDialog == null) {
      retainUseDialog = RetainUseDialog(this@VipCenterActivity, coupon.amount.toInt().toString()).apply {
        setOnCancel {
          // Cancelling leaves through backOrStartHome2 only after the dismiss animation ends. Pay
          // instead starts an order for the recommended package.
          it.dismissWith {
            backOrStartHome2()
          }
        }
      }
      retainUseDialog?.setOnPay {
        it.dismissWith {
          pay(payType, mViewModel.recommendPrice)
        }
      }
    }

    // Touches outside are ignored, so the user has to pick cancel or pay.
    XPopup.Builder(this@VipCenterActivity)
      .dismissOnTouchOutside(false)
      .asCustom(retainUseDialog!!)
      .show()
  }

  override fun getHomeActivityClass(): Class<out Activity> {
    return ShareActivityPath.mainActivityClass
  }

  override fun payFail() {
    super.payFail()
    PayVipResultActivity.start(this@VipCenterActivity, false)
  }

  /**
   * A refresh event is posted first, whatever happens next. A non-null orderInfo counts as
   * success: it opens the result page and finishes the screen without offering the retain dialog.
   */
  override fun backOrStartHome(needRefresh: Boolean, orderInfo: SDOrderStatusEntity?) {
    if (needRefresh) {
      EventBus.getDefault().post(UserInfoRefreshEvent())
    }

    if (orderInfo != null) {
      // 支付成功，跳转到支付结果页面
      PayVipResultActivity.start(this@VipCenterActivity, true)
      finish()
      return
    }

    val coupon = CouponUtil.getRechargeCoupon()
    // The retain dialog appears only when the user is not VipRole.永久会员, a recommended package
    // exists and a recharge coupon is held. Otherwise the screen leaves directly.
    if (UserInfoManager.getVipRole() != VipRole.永久会员
      && mViewModel.recommendPrice != null
      && coupon != null
    ) {
      showRetainUseDialog(coupon)
    } else {
      backOrStartHome2()
    }
  }

  /**
   * Home is started only when it is missing from the back stack. The login page opens only for a
   * user who counts as VIP but is not logged in.
   */
  private fun backOrStartHome2() {
    // 判断home界面在栈中是否存在，如果不存在就启动home界面
    val homeActivityClass = getHomeActivityClass()
    if (!ActivityUtils.isActivityExistsInStack(homeActivityClass)) {
      ActivityUtils.startActivity(homeActivityClass)
    }
    // 会员未登录时打开登录页
    if (UserInfoManager.isVip() && !UserInfoManager.isLogin()) {
      val application = Utils.getApp()
      if (application is BaseApplication) {
        application.openLoginActivity()
      }
    }

    finish()
  }

  private fun initPriceRecyclerView() {
    mDatabind.rvPrice.layoutManager = LinearLayoutManager(this@VipCenterActivity, RecyclerView.HORIZONTAL, false)
    mDatabind.rvPrice.adapter = priceAdapter
    mDatabind.rvPrice.addItemDecoration(
      HorizontalItemDecoration(
        this@VipCenterActivity,
        8f,
        0f,
      ),
    )
    ViewUtils.clearRecyclerViewItemAnim(mDatabind.rvPrice)

    // The debouncer drops rapid repeat taps, and a null item at that position is ignored.
    priceAdapter.setOnItemClickListener { _, _, position ->
      if (!KbClickDebouncer.isClickValid()) {
        return@setOnItemClickListener
      }
      val priceItem = priceAdapter.getItem(position) ?: return@setOnItemClickListener
      priceAdapter.refreshItem(priceItem)
      selectPrice = priceItem
      // The recommended view is marked selected only when the tapped item did not end up selected
      // in the adapter.
      if (mDatabind.recommendPriceView.visibility == View.VISIBLE) {
        mDatabind.recommendPriceView.setSelect(!priceAdapter.isSelectItem(priceItem))
      }
      val showPrice = PriceUtil.getShowPrice(priceItem.price)
      val unit = VipLazyUtils.getUnit(priceItem)

      // For a show price of 30 and unit U, the hint reads ￥30/U. A tap both selects the package
      // and starts payment at once.
      mDatabind.tvSelectPriceHint.text = "到期后￥$showPrice/${unit}续订，可随时取消"
      pay("alipay", selectPrice)
    }

    mDatabind.recommendPriceView.setOnClickListener {
      if (!KbClickDebouncer.isClickValid()) {
        return@setOnClickListener
      }
      // Choosing the recommended package clears the hint and the adapter selection. It then
      // resubmits the same items so the list redraws without a highlight.
      mDatabind.tvSelectPriceHint.text = ""
      mDatabind.recommendPriceView.setSelect(true)
      selectPrice = mViewModel.recommendPrice
      priceAdapter.selectItem = null
      priceAdapter.submitList(priceAdapter.items)
      pay("alipay", selectPrice)
    }
  }

  private var selectPrice: SDRechargePriceEntity? = null
  private val priceAdapter by lazy { PriceAdapter() }
  private val buyerAdapter by lazy { BuyerAdapter() }

  private fun setPriceData(list: MutableList<SDRechargePriceEntity>) {
    val recommendPrice = mViewModel.recommendPrice
    // The recommended view shows only when the view model has a recommended package.
    mDatabind.recommendPriceView.isVisible = recommendPrice != null
    // The recommended package becomes the selection and is removed from the list so it is not
    // shown twice. Its card shows the daily cost computed from its type and price.
    recommendPrice?.let {
      selectPrice = it
      list.remove(it)
      val dailyCost = VipLazyUtils.computeDailyCostForPackage(it.type, it.price)
      mDatabind.recommendPriceView.initPriceData(it.name, VipLazyUtils.getPriceDes(it), PriceUtil.getShowPrice(dailyCost))
    } ?: let {
      priceAdapter.selectItem = list.firstOrNull()
      selectPrice = priceAdapter.selectItem
    }
    priceAdapter.submitList(list)

    showCouponDialog(selectPrice)
  }

  private fun showCouponDialog(priceItem: SDRechargePriceEntity?) {
    val coupon = CouponUtil.getRechargeCoupon()
    // The dialog needs a selection, a coupon whose productIds include the selection's id, and a
    // positive needShowCoupon check. For example, productIds [3, 5] with a selected id of 5
    // passes, while an id of 4 does not.
    if (priceItem != null && coupon != null) {
      val productIds: List<Int>? = coupon.productIds
      if (productIds != null && productIds.contains(priceItem.id)) {
        if (RechargeCouponUtil.needShowCoupon()) {
          val couponAmount = coupon.amount.toInt().toString()
          XPopup.Builder(this@VipCenterActivity)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .asCustom(ReceiveCoupon2Dialog(this@VipCenterActivity, couponAmount))
            .show()
          // The coupon is marked received right after the dialog is shown.
          RechargeCouponUtil.receiveCoupon()
        }
      }
    }
  }

  private fun setViewsClickListener() {
    // One listener serves the back and pay buttons, so both share the same repeat-click filtering.
    val onClickListener = object : OnMultiClickListener() {
      override fun onMultiClick(v: View) {
        if (v == mDatabind.ivBackBtn) {
          onBackPressedDispatcher.onBackPressed()
        } else if (v == mDatabind.tvPayBtn) {
          // The pay button always uses "alipay" and the current selectPrice. A null selection does
          // nothing inside pay.
          pay("alipay", selectPrice)
        }
      }
    }
    mDatabind.ivBackBtn.setOnClickListener(onClickListener)
    mDatabind.tvPayBtn.setOnClickListener(onClickListener)

    // Without LinkMovementMethod, the ClickableSpan would never receive taps.
    mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    mDatabind.tvAgreement.text = Spans.Builder()
      .text("我已阅读并同意")
      .text("【会员服务协议】").color(Color.BLACK)
      .click(mDatabind.tvAgreement, object : ClickableSpan() {
        public override fun onClick(view: View) {
          AppWebActivity.openActivity(H5Url.会员服务协议, "《会员服务协议》")
        }

        public override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          // A transparent link color, black text and no underline make the agreement link look
          // like the plain text around it.
          ds.linkColor = Color.TRANSPARENT
          ds.setColor(Color.BLACK)
          ds.setUnderlineText(false)
        }
      })
      .build()
  }

  private fun pay(payType: String, price: SDRechargePriceEntity?) {
    // A received coupon goes with the order while it is still valid and covers this package.
    val coupon = CouponUtil.getRechargeCoupon()
    val couponId = if (coupon != null && price != null && RechargeCouponUtil.canUseCoupon()
      && coupon.productIds?.contains(price.id) == true) coupon.id else 0
    // A null price returns with no order. "wechat_pay" and "alipay" make the same createOrder
    // call, and any other payType does nothing. couponId is 0 when no coupon applies, for example
    // when the coupon's productIds lack price.id.
    when {
      price == null -> {
        return
      }
      payType == "wechat_pay" -> {
        createOrder(LoginActivity::class.java, price.id, PriceUtil.getShowPrice(price.price), couponId)
      }
      payType == "alipay" -> {
        createOrder(LoginActivity::class.java, price.id, PriceUtil.getShowPrice(price.price), couponId)
      }
    }
  }
}
