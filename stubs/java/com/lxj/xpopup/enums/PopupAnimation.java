// Stand-in for XPopup: popup animation kinds (the stand-in popups do not animate).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
