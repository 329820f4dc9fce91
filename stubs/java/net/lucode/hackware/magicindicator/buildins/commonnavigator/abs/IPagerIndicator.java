// Stand-in for MagicIndicator: type of a navigator's indicator (none is drawn here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
