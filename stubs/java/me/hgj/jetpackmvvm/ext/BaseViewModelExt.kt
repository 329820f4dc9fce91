// Stand-in for JetpackMvvm: request() runs a network call off the main thread and reports success or AppException.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    val response = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        // Any other throwable becomes code -1 with its message; JetpackMvvm maps it through
        // ExceptionHandle to its own error codes instead.
        error(e as? AppException ?: AppException(-1, e.message ?: e.toString()))
        return@launch
    }
    if (isShowDialog) loadingChange.dismissDialog.postValue(false)
    if (response.isSucces()) {
        success(response.responseData)
    } else {
        error(AppException(response.responseCode, response.responseMsg))
    }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = request(
    block,
    { resultState.postValue(ResultState.onAppSuccess(it)) },
    { resultState.postValue(ResultState.onAppError(it)) },
    isShowDialog,
    loadingMessage,
)
