package com.sd.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.sd.lib.entity.SDRechargePriceEntity
import com.sd.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * VIP price list. recommendPrice is the list's item marked recommend (set before
 * priceListResult is posted), or null.
 */
open class RechargeViewModel : BaseViewModel() {
    val priceListResult = MutableLiveData<List<SDRechargePriceEntity>>()
    var recommendPrice: SDRechargePriceEntity? = null

    fun getPriceList() {
        request({ NetworkApi.service.getVipRechargeList() }, {
            recommendPrice = it.firstOrNull { price -> price.recommend }
            priceListResult.postValue(it)
        })
    }
}
