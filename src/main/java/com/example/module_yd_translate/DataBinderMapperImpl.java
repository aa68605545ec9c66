/*
 * Resolves data-binding classes for three layouts of this module and hands off to other modules'
 * mappers for the rest. getDataBinder turns a layout resource id into a local code 1–3 and checks
 * the root view's tag before building the binding. getLayoutId goes the other way, from a tag
 * string to a resource id. convertBrIdToString names binding variable ids. The static tables are
 * filled once at class load and only read afterwards.
 */
package com.example.module_yd_translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_yd_translate.databinding.ActivityActicleDetailsBindingImpl;
import com.example.module_yd_translate.databinding.ActivityMoreArticleBindingImpl;
import com.example.module_yd_translate.databinding.ActivityMoreMingzhuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYACTICLEDETAILS = 1;
    private static final int LAYOUT_ACTIVITYMOREARTICLE = 2;
    private static final int LAYOUT_ACTIVITYMOREMINGZHU = 3;
    /**
     * Resource id to local code 1–3. SparseIntArray.get returns 0 for an absent key, so any value
     * of 0 or below means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acticle_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_article, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_mingzhu, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layout ids give 0, and null tells the caller this mapper has no binding for
        // them.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // The tag must name the same layout as the id. For example, id activity_more_article
            // gives code 2, and tag "layout/activity_more_article_0" then builds
            // ActivityMoreArticleBindingImpl; any other tag throws rather than returning null.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_acticle_details_0".equals(tag)) {
                        return new ActivityActicleDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_acticle_details is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_more_article_0".equals(tag)) {
                        return new ActivityMoreArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_article is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_more_mingzhu_0".equals(tag)) {
                        return new ActivityMoreMingzhuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_mingzhu is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        // Reached only for a known layout whose view has no tag, since no binding can be chosen
        // without it.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null is returned for a null or empty array, an unknown layout, or a tagged first view;
        // only the first view's tag is examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unrecognised tag yields 0, the same not-found value used by the id lookup.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
        result.add(new com.torvato.lib_base.DataBinderMapperImpl());
        result.add(new com.torvato.module_splash.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        private InnerBrLookup() {
        }

        static {
            // Ids 0 and 1 are the only binding variable ids this module names.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        private InnerLayoutIdLookup() {
        }

        static {
            // These keys must match the tag strings checked in getDataBinder; a layout listed in
            // only one place resolves in one direction only.
            sKeys.put("layout/activity_acticle_details_0", Integer.valueOf((int) R.layout.activity_acticle_details));
            sKeys.put("layout/activity_more_article_0", Integer.valueOf((int) R.layout.activity_more_article));
            sKeys.put("layout/activity_more_mingzhu_0", Integer.valueOf((int) R.layout.activity_more_mingzhu));
        }
    }
}
