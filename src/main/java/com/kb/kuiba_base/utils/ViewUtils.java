/*
 * Static helpers for Android views: visibility toggles, reading trimmed text from inputs,
 * RecyclerView decoration, animation and scroll control, line counting and line slicing of
 * TextView text, reflection-based tweaks to DrawerLayout, ViewPager2 and EditText filters, and
 * capture of views as Bitmaps. The class holds no fields, so calls share no state and can be made
 * in any order, but most must run on the UI thread because they touch views. Many helpers return
 * quietly on a null view, while others dereference their arguments directly and expect a non-null,
 * already laid-out view.
 */
package com.kb.kuiba_base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * 隐藏视图
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            if (gone) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike setVisible, hiding uses INVISIBLE, so the view keeps its space in the layout.
     */
    public static void setVisible2(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置显示模式
     */
    public static void setVisible(View view, int visible) {
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    /**
     * View是否可见
     */
    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * 获取输入框输入的内容
     */
    public static String getEtValue(EditText editText) {
        // Text is trimmed before the check, so an input holding only spaces yields null just like
        // an empty one.
        if (editText != null) {
            String value = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    public static String getEtValue(EditText editText, String ifNullValue) {
        if (editText != null) {
            String value = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return ifNullValue;
    }

    /**
     * 获取文本控件内的内容
     */
    public static String getTvValue(TextView tv) {
        if (tv != null) {
            String value = tv.getText().toString().trim();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    public static void clearEtFocus(EditText editText) {
        if (editText != null) {
            editText.clearFocus();
        }
    }

    /**
     * 对输入框设置文字，并把光标放置在文字末尾
     */
    public static void setValue(EditText editText, String value) {
        // Selecting the full length puts the cursor after the last character, for example at index
        // 5 after setting "hello".
        if (editText != null) {
            editText.setText(value);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 设置view是否可见可点击
     */
    public static void setVisibleAndClickEnable(View view, boolean isVisibleAndEnable) {
        // INVISIBLE keeps the view's layout space while hidden. Visibility is written only when it
        // differs, but clickability is written on every call.
        if (view != null) {
            if (isVisibleAndEnable) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                if (view.getVisibility() != View.INVISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
            view.setClickable(isVisibleAndEnable);
        }
    }

    /**
     * 判断ItemDecoration是否已经存在
     */
    public static boolean isContainsItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        boolean isContains = false;
        // Matches by reference, so an equal but separate decoration instance is not found; the
        // recyclerView argument must be non-null.
        int itemDecorationCount = recyclerView.getItemDecorationCount();
        if (itemDecorationCount > 0) {
            for (int i = 0; i < itemDecorationCount; i++) {
                if (recyclerView.getItemDecorationAt(i) == decoration) {
                    isContains = true;
                    break;
                }
            }
        }
        return isContains;
    }

    /**
     * 清空所有的ItemDecoration
     */
    public static void clearAllItemDecoration(RecyclerView recyclerView) {
        if (recyclerView != null) {
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            // 从后往前移除，避免移除后下标越界
            for (int i = itemDecorationCount - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    //测量View的宽高
    public static void measureView(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        int childWidthSpec;
        int childHeightSpec;
        // Only a positive explicit size is measured EXACTLY; MATCH_PARENT, WRAP_CONTENT and 0 fall
        // to UNSPECIFIED, so the view reports its natural size. Callers read the result from
        // getMeasuredWidth and getMeasuredHeight afterwards.
        if (layoutParams.width > 0) {
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
        } else {
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (layoutParams.height > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    public static void setEtValue(EditText editText, String content) {
        if (editText != null) {
            editText.setText(content);
            Editable text = editText.getText();
            if (text != null) {
                editText.setSelection(text.length());
            }
        }
    }

    /**
     * 清除RecyclerView的刷新动画
     */
    public static void clearRecyclerViewItemAnim(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // Turning off change animations and then removing the animator leaves the list with no
            // add, remove, move or change animations at all.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
        }
    }

    /**
     * 获取指定宽度下文字的行数
     */
    public static int getTextViewLines(TextView textView, String textContent, int textViewWidth) {
        // Text is laid out in the content width, e.g. a 600px width with 20px compound padding on
        // each side gives 560px.
        int viewWidth = textViewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout = getStaticLayout23(textView, textContent, viewWidth);
        int textViewAllLines = staticLayout.getLineCount();
        // The result is capped at the view's max lines, when a line limit is set.
        return textView.getMaxLines() == -1 ? textViewAllLines : Math.min(textView.getMaxLines(), textViewAllLines);
    }

    /**
     * Copies the TextView's paint, spacing, padding, break, hyphenation, justification and
     * max-line settings into a StaticLayout so its line breaks match what the view would draw.
     * Builder.obtain needs API 23 and setJustificationMode needs API 26. A max-lines value of -1
     * is treated as no limit.
     */
    private static StaticLayout getStaticLayout23(TextView textView, String textContent, int viewWidth) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textContent,
                0, textContent.length(), textView.getPaint(), viewWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        builder.setJustificationMode(textView.getJustificationMode());
        // Ellipsizing is applied only when the view has no key listener, so editable text is
        // measured without truncation.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(viewWidth);
        }
        return builder.build();
    }

    private static StaticLayout getStaticLayout(TextView textView, String textContent, int viewWidth) {
        return new StaticLayout(textContent, 0, textContent.length(), textView.getPaint(),
                viewWidth,
                Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(),
                textView.getEllipsize(),
                viewWidth);
    }

    /**
     * 清除底部导航的长按提示的Toast
     */
    public static void clearBottomNavToast(BottomNavigationView bottomNavigationView, int... menuIds) {
        // The first child is taken as the menu container, and its i-th child is paired with
        // menuIds[i], so the ids must be passed in the same order as the menu items. Ids beyond
        // the item count find no view and are skipped.
        if (bottomNavigationView != null && menuIds != null && bottomNavigationView.getChildCount() > 0) {
            ViewGroup navigationMenuView = (ViewGroup) bottomNavigationView.getChildAt(0);
            for (int i = 0; i < menuIds.length; i++) {
                View view = navigationMenuView.getChildAt(i);
                if (view != null) {
                    View imageView = view.findViewById(menuIds[i]);
                    if (imageView != null) {
                        // Returning true consumes the long press, so the item shows no long-press
                        // hint.
                        imageView.setOnLongClickListener(v -> true);
                    }
                }
            }
        }
    }

    /**
     * 设置是否可以打开DrawerLayout
     */
    public static void setEnableDrawableView(DrawerLayout drawerLayout, boolean enable) {
        if (drawerLayout != null) {
            // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and blocks opening it by swipe.
            drawerLayout.setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED :
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * 设置DrawerLayout左侧边缘拖拽区域的大小，至少为屏幕宽度乘以给定比例
     */
    public static void setDrawerLeftEdgeSize(Activity activity, DrawerLayout layout, float drawerLayoutWith) {
        if (activity == null || layout == null) {
            return;
        }
        try {
            // Reads DrawerLayout's private left ViewDragHelper and its edge size by reflection.
            // getDeclaredField looks only at the runtime class, so a subclass instance ends in the
            // ignored NoSuchFieldException and leaves the edge size unchanged.
            Field leftDraggerField = layout.getClass().getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(layout);
            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);
            Point point = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(point);
            // The edge only grows: with a 1080px screen width and a ratio of 0.3, the target is
            // 324px, so an existing 60px edge becomes 324px, and an edge already over 324px is
            // kept.
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (point.x * drawerLayoutWith)));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }
    }

    /**
     * 获取textView多行文字
     *
     * @param view      TextView
     * @param lineCount 返回几行文字
     */
    public static String getMultipleLines(TextView view, int lineCount) {
        // The view must already be laid out, because getLayout is used without a null check, and
        // lineCount must not exceed the layout's line count.
        String text = view.getText().toString();
        Layout layout = view.getLayout();
        StringBuilder textContent = new StringBuilder();
        // Appends each line's slice in turn, so the result is the text from 0 to the end of line
        // lineCount-1. For example, with lines ending at 10 and 22, lineCount 2 gives
        // substring(0,10) plus substring(10,22).
        for (int index = 0, startIndex = 0; index < lineCount; index++) {
            int lineEnd = layout.getLineEnd(index);
            textContent.append(text.substring(startIndex, lineEnd));
            startIndex = lineEnd;
        }
        return textContent.toString();
    }

    /**
     * 获取textView从开头到指定行末尾的文字
     *
     * @param view      TextView
     * @param lineIndex 截止到第几行
     */
    public static String getSingleLines(TextView view, int lineIndex) {
        String text = view.getText().toString();
        Layout layout = view.getLayout();
        int start = 0; // 起始位置
        // lineIndex is zero-based and inclusive, so 0 returns the first line only; the view must
        // already have a layout.
        int end = layout.getLineEnd(lineIndex); // 结束位置
        return text.substring(start, end);
    }

    /**
     * 获取TextView指定开始行数到结束行数的文字，包含开头不含结尾
     *
     * @param view  TextView
     * @param start 开始行
     * @param end   结束行，如果该结束行小于开始行或者等于开始行，默认返回null
     */
    public static String getDesignationLines(TextView view, int start, int end) {
        // Both start == end and start > end give null, so at least one line is always requested
        // past this point.
        if (start > end) {
            return null;
        } else if (start == end) {
            return null;
        }
        String text = view.getText().toString();
        Layout layout = view.getLayout();
        StringBuilder textContent = new StringBuilder();
        int startIndex = layout.getLineStart(start);
        for (int index = start; index < end; index++) {
            int lineEnd = layout.getLineEnd(index);
            textContent.append(text.substring(startIndex, lineEnd));
            startIndex = lineEnd;
        }
        return textContent.toString();
    }

    /**
     * textView文字设置渐变色
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     */
    public static void setTextColors(TextView view, int startColor, int endColor) {
        // The gradient length is estimated as text size times character count, e.g. a 40px size
        // and 5 characters give 200px. CLAMP keeps endColor past that point. The shader stays on
        // the paint until it is replaced.
        float width = view.getPaint().getTextSize() * view.getText().length();

        // 设置渐变色
        LinearGradient shader = new LinearGradient(0, 0, width, 0, startColor,
                endColor, Shader.TileMode.CLAMP);

        // 将渐变色set到画笔
        view.getPaint().setShader(shader);
        view.invalidate();
    }

    /**
     * textView文字设置渐变色
     *
     * @param colors    颜色组
     * @param positions 位置
     */
    public static void setTextColors(TextView view, int[] colors, float[] positions) {
        // Uses the same estimated width as the two-color version; colors and positions go
        // unchanged to LinearGradient, whose rules for their lengths apply.
        float width = view.getPaint().getTextSize() * view.getText().length();
        LinearGradient shader =
                new LinearGradient(0, 0, width, 0, colors, positions, Shader.TileMode.CLAMP);
        view.getPaint().setShader(shader);
        view.invalidate();
    }

    /**
     * RecyclerView定位到指定位置
     */
    public static void scrollPosition(RecyclerView rvList, int position, int topScrollDistance) {
        // The cast requires a LinearLayoutManager or a subclass; any other manager type throws
        // ClassCastException. topScrollDistance is the offset of the item from the list's top
        // edge.
        if (rvList.getLayoutManager() != null && position >= 0) {
            // 先把列表滚动到指定位置，以下两步都是为了避免无法滚动情况
            rvList.scrollToPosition(position);
            ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(position, topScrollDistance);
        }
    }

    /**
     * 判断RecyclerView是否到达底部
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // Adds the visible extent to the scroll offset; for example, a range of 2000 with an
        // extent of 800 and an offset of 1200 reaches 2000 and counts as the bottom.
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent() +
                recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }

    /**
     * 判断touch xy是否在view内
     */
    public static boolean isTouchPointInView(View view, int[] location, float touchX, float touchY) {
        if (view == null) {
            return false;
        }
        // location must have at least two slots and is overwritten with the view's screen
        // position, so the touch values must also be screen coordinates. All four edges count as
        // inside.
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        return touchY >= top && touchY <= bottom && touchX >= left && touchX <= right;
    }

    /**
     * 文字设置粗体
     *
     * @param isBold 设置/取消加粗
     */
    public static void setTvBold(TextView tv, boolean isBold) {
        // Fake bold thickens strokes on the existing paint, so it works without a bold typeface
        // and affects everything that view draws.
        tv.getPaint().setFakeBoldText(isBold);
    }

    /**
     * 给tv设置“...展开”的可点事件。
     *
     * @param spanColor 后面展开的颜色
     */
    public static void setTvClick(TextView tv, String contentText, int spanColor, ClickableSpan clickableSpan) {
        final String otherText = "展开";
        // The posted task runs after the setText at the end of this method, so it sees the layout
        // of contentText; if the view has no layout yet, it does nothing.
        tv.post(() -> {
            Layout layout = tv.getLayout();
            if (layout != null) {
                int lines = tv.getMaxLines();
                // Only text longer than the max lines is shortened; lines-1 is the last visible
                // line.
                if (layout.getLineCount() > lines) {
                    String text;
                    int indexEnd = layout.getLineEnd(lines - 1);
                    if (indexEnd > 0 && indexEnd > otherText.length()) {
                        // "...".length() / 2 is 1 by integer division, so three characters are cut
                        // before "...展开" is added. With a last visible line ending at 40, the text
                        // becomes characters 0 to 36 plus five added characters, 42 in all, and
                        // the span covers 40 to 42, the word 展开.
                        text = tv.getText().toString().substring(0, indexEnd - "...".length() / 2 - otherText.length()) + "...展开";
                        int indexStart = text.length() - otherText.length();
                        int indexEnd1 = text.length(); //需要注意点，文本内容最后有一个空格需要点击后有效果，那么下标需要加一
                        SpannableString spannableString = new SpannableString(text);
                        spannableString.setSpan(clickableSpan, indexStart, indexEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // A color of 0 skips the color span, so 0 cannot be used to request a
                        // fully transparent label.
                        if (spanColor != 0) {
                            spannableString.setSpan(new ForegroundColorSpan(spanColor), indexStart, indexEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(spannableString);
                    }
                }
            }
        });
        tv.setText(contentText);
    }

    /**
     * 获取EditText的文字最大长度值
     */
    public static int getEtMaxLength(EditText editText) {
        if (editText == null) {
            return 0;
        }
        try {
            InputFilter[] inputFilters = editText.getFilters();
            for (InputFilter filter : inputFilters) {
                Class<?> c = filter.getClass();
                // Looks for the platform length filter by class name and reads its private maximum
                // by reflection. The first such filter decides the result, and 0 is returned when
                // there is none or when reflection fails.
                if ("android.text.InputFilter$LengthFilter".equals(c.getName())) {
                    Field[] fields = c.getDeclaredFields();
                    for (Field f : fields) {
                        if ("mMax".equals(f.getName())) {
                            f.setAccessible(true);
                            Integer obj = (Integer) f.get(filter);
                            if (obj != null) {
                                return obj;
                            }else {
                                return 0;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 清除TextView四周的图标
     */
    public static void clearCompoundDrawables(TextView textView) {
        if (textView != null) {
            // Passing nulls removes the start, top, end and bottom drawables.
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 清除ViewPager2的滑动边缘效果
     */
    public static void clearVp2ScrollEffect(ViewPager2 viewPager2) {
        try {
            // ViewPager2 keeps its pages in a private inner RecyclerView; OVER_SCROLL_NEVER on it
            // removes the edge glow. Any reflection failure leaves the effect unchanged.
            Field recyclerViewField = viewPager2.getClass().getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
            if (recyclerView != null) {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取view底部在指定父布局内距离顶部的值
     */
    public static int getChildViewPositionByParentView(ViewGroup rootView, View childView) {
        // Returns the child's bottom measured from rootView's top, or -1 when rootView is not an
        // ancestor.
        ViewParent parent = childView.getParent();
        int height = -1;
        if (parent instanceof ViewGroup) {
            if (parent == rootView) {
                height = childView.getBottom();
            } else {
                height = getChildViewPositionByParentView(rootView, (ViewGroup) parent, childView.getBottom());
            }
        }
        return height;
    }

    /**
     * Adds each intermediate parent's top as it climbs; for example, a child bottom of 50 in a
     * parent whose top is 100 inside rootView gives 150. Reaching a non-ViewGroup parent first
     * ends the climb with -1.
     */
    private static int getChildViewPositionByParentView(ViewGroup rootView, ViewGroup parentView, int height) {
        ViewParent parent = parentView.getParent();
        int h = -1;
        if (parent instanceof ViewGroup) {
            if (parent == rootView) {
                h = height + parentView.getTop();
            } else {
                h = getChildViewPositionByParentView(rootView, (ViewGroup) parent, height + parentView.getTop());
            }
        }
        return h;
    }

    /**
     * 获取ViewGroup内所有的child view数量
     */
    public static int getAllChildViewCount(ViewGroup viewGroup) {
        int count = 0;
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            // Counts all descendants but not viewGroup itself; for example, three children, one of
            // which is a group holding two views, give 5.
            count = viewGroup.getChildCount();
            for (int index = 0, value = viewGroup.getChildCount(); index < value; index++) {
                View childView = viewGroup.getChildAt(index);
                if (childView instanceof ViewGroup) {
                    count = count + getAllChildViewCount((ViewGroup) childView);
                }
            }
        }
        return count;
    }

    /**
     * 获取view转换为bitmap
     */
    public static void getBitmapFromView(Activity activity, View view, ViewSaveBitmapCallback viewSaveBitmapCallback) {
        // The view must have a non-zero size, or createBitmap throws. PixelCopy with a Window
        // requires API 26 and copies what is on screen within the view's window rectangle.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect keys = new Rect();
        keys.left = location[0];
        keys.top = location[1];
        keys.right = location[0] + view.getWidth();
        keys.bottom = location[1] + view.getHeight();
        // The callback is delivered on the main thread. On failure the bitmap is recycled and null
        // is passed, so callers only ever get a usable bitmap or null.
        PixelCopy.request(
                activity.getWindow(),
                keys,
                bitmap,
                copyResult -> {
                    if (copyResult == PixelCopy.SUCCESS) {
                        viewSaveBitmapCallback.onResult(bitmap);
                    } else {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        viewSaveBitmapCallback.onResult(null);
                    }
                },
                new Handler(Looper.getMainLooper())
        );
    }

    /**
     * 对RecyclerView进行截屏
     */
    public static Bitmap shotRecyclerView(RecyclerView view) {
        // Only LinearLayoutManager lists are supported; any other manager, or no adapter, returns
        // null.
        if (!(view.getLayoutManager() instanceof LinearLayoutManager)) {
            return null;
        }
        int orientation = ((LinearLayoutManager) view.getLayoutManager()).getOrientation();
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null) {
            return null;
        }
        int itemCount = adapter.getItemCount();
        RecyclerView.ViewHolder holder = null;
        int totalHeight = 0, totalWidth = 0, itemTotalHeight = 0, itemTotalWidth = 0, itemRealWidth = 0, itemRealHeight = 0;
        Paint paint = new Paint();
        // LruCache counts each entry as one unless sizeOf is overridden, so this limit is an entry
        // count equal to one eighth of the maximum heap in kilobytes.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;
        LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
        for (int i = 0; i < itemCount; i++) {
            // A fresh holder is created and bound for every position, so the capture covers all
            // items, including those not on screen, without touching the attached views.
            holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            //根据i=position，对ViewHolder中的View进行赋值
            adapter.onBindViewHolder(holder, i);
            //指定RecyclerView的宽高（相当于matchparent）
            if (orientation == OrientationHelper.VERTICAL) {
                // In a vertical list each item takes the list's exact width and its own natural
                // height; in a horizontal list the roles of width and height are swapped.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            } else {
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            }
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            // 根据ViewHolder中的View生成一个Bitmap对象
            Bitmap bitmap = holder.itemView.getDrawingCache();
            if (bitmap != null) {
                bitmapCache.put(String.valueOf(i), bitmap);
            }
            // 对宽高进行赋值，后期会绘制到一个Bitmap中
            if (bitmap != null) {
                itemTotalHeight = itemTotalHeight + bitmap.getHeight();
                itemTotalWidth = itemTotalWidth + bitmap.getWidth();
            }

            if (bitmap != null && itemRealWidth < bitmap.getWidth()) {
                itemRealWidth = bitmap.getWidth();
            }
            if (bitmap != null && itemRealHeight < bitmap.getHeight()) {
                itemRealHeight = bitmap.getHeight();
            }
        }
        // 把Recyclerview中的子ViewHolder中的View绘制到同一个Bitmap中
        // 如果recyclerview的宽高(不是单个ViewHolder的宽高)大于0
        Bitmap finalBitmap;
        if (orientation == OrientationHelper.VERTICAL) {
            //在ViewHolder中View的高度总和大于0
            if (itemTotalHeight > 0) {
                // totalHeight stays 0, so the height is the sum of item heights, e.g. 100, 150 and
                // 120 give 370; the width is that of the widest item.
                finalBitmap = Bitmap.createBitmap(itemRealWidth, (totalHeight + itemTotalHeight), Bitmap.Config.ARGB_8888);
            } else {
                return null;
            }
        } else {
            if (itemTotalWidth > 0) {
                finalBitmap = Bitmap.createBitmap((totalWidth + itemTotalWidth), itemRealHeight, Bitmap.Config.ARGB_8888);
            } else {
                return null;
            }
        }
        Canvas canvas = new Canvas(finalBitmap);
        Drawable bgDrawable = view.getBackground();
        // Only a plain ColorDrawable background is painted under the items; any other background
        // leaves the bitmap transparent there.
        if (bgDrawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) bgDrawable;
            int color = colorDrawable.getColor();
            canvas.drawColor(color);
        }
        if (orientation == OrientationHelper.VERTICAL) {
            int height = 0;
            for (int i = 0; i < itemCount; i++) {
                // Positions with no cached bitmap are skipped, and the next item is drawn directly
                // below the previous one.
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                if (bitmap == null) {
                    continue;
                }
                canvas.drawBitmap(bitmap, 0f, (float) height, paint);
                height = height + bitmap.getHeight();
                // Each item bitmap is recycled right after it is drawn, since only finalBitmap is
                // returned.
                bitmap.recycle();
            }
        } else {
            int width = 0;
            for (int i = 0; i < itemCount; i++) {
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                if (bitmap == null) {
                    continue;
                }
                canvas.drawBitmap(bitmap, (float) width, 0f, paint);
                width = width + bitmap.getWidth();
                bitmap.recycle();
            }
        }
        return finalBitmap;
    }


    /**
     * 对 ScrollView 进行截图
     */
    public static Bitmap shotScrollView(ScrollView view) {
        int h = 0;
        Bitmap bitmap;
        // The bitmap height is the sum of the child heights, so it spans the full scrollable
        // content rather than only the visible part; the width is the ScrollView's own width.
        for (int i = 0; i < view.getChildCount(); i++) {
            h += view.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Receives the captured bitmap from getBitmapFromView, or null when the copy fails.
     */
    public interface ViewSaveBitmapCallback {
        void onResult(Bitmap bitmap);
    }
}
