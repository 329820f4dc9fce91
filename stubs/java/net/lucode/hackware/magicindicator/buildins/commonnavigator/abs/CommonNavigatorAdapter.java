// Stand-in for MagicIndicator: supplies a CommonNavigator's title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The stand-in navigator draws no indicator, so this is not asked for. */
    public abstract IPagerIndicator getIndicator(Context context);
}
