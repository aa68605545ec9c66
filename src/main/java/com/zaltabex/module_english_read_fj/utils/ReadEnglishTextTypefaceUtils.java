/*
 * Applies bundled serif fonts to a TextView, loading them from the application's assets rather
 * than from the view's context. Each call builds a new Typeface from the asset file, because
 * nothing is cached. The font files must exist under assets/fonts, or createFromAsset throws.
 */
package com.zaltabex.module_english_read_fj.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.torvato.lib_base.BaseApplication;

/**
 * @describe ：设置字体字样
 */
public class ReadEnglishTextTypefaceUtils {
    /**
     * 设置文字为粗体字样
     *
     * @param textView
     */
    public static void setTextTypefaceBoldFace(TextView textView) {
        Typeface typeface = Typeface.createFromAsset(BaseApplication.getApplication().getAssets(),"fonts/SourceHanSerifCN-Bold.otf");
        textView.setTypeface(typeface);
    }

    /**
     * 设置文字为细字样
     *
     * @param textView
     */
    public static void setTextTypefaceLightFaceType(TextView textView) {
        Typeface typeface = Typeface.createFromAsset(BaseApplication.getApplication().getAssets(),"fonts/SourceHanSerifCN-ExtraLight.otf");
        textView.setTypeface(typeface);
    }
}
