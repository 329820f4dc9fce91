// Stand-in for JetpackMvvm: a failed request, with the server's code and message.
package me.hgj.jetpackmvvm.network;

public class AppException extends Exception {
    private final int errCode;
    private final String errorMsg;

    public AppException(int errCode, String errorMsg) {
        super(errorMsg);
        this.errCode = errCode;
        this.errorMsg = errorMsg == null ? "" : errorMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
