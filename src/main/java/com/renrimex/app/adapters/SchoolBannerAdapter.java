/*
 * Builds one inflated view per banner page on demand: instantiateItem loads the image, attaches an
 * optional link tap and adds the view to the container, and destroyItem removes it again. The view
 * itself is the key object the pager keeps, which is why isViewFromObject compares by identity.
 * The page count follows the image list only.
 */
package com.renrimex.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.renrimex.app.R;
import com.renrimex.app.utils.GlideUtil;
import com.renrimex.app.utils.Utils;

import io.realm.RealmList;

/**
 * Banner carousel pages. Page i shows the image bannerPaths[i]; tapping it opens bannerLinks[i]
 * in the browser when that link is not empty.
 */
public class SchoolBannerAdapter extends PagerAdapter {

    private final FragmentActivity activity;
    private final RealmList<String> bannerPaths;
    private final RealmList<String> bannerLinks;

    public SchoolBannerAdapter(FragmentActivity activity, RealmList<String> bannerPaths, FragmentManager fragmentManager, RealmList<String> bannerLinks) {
        this.activity = activity;
        this.bannerPaths = bannerPaths;
        this.bannerLinks = bannerLinks;
    }

    @Override
    public int getCount() {
        // A null image list gives zero pages, so instantiateItem is never asked for a position in
        // it.
        return bannerPaths != null ? bannerPaths.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.school_banner, container, false);
        ImageView bannerImage = view.findViewById(R.id.school_banner_imageview);

        String path = bannerPaths.get(position);
        // A null or empty path loads nothing and leaves the layout's own image showing.
        if (path != null && !path.isEmpty()) {
            GlideUtil.INSTANCE.loadImage(activity, path, bannerImage);
        }

        // The link list may be shorter than the image list; a missing link means no tap action.
        final String link = bannerLinks != null && position < bannerLinks.size() ? bannerLinks.get(position) : null;
        // Example: with three images and two links, page 2 gets no click listener; a link of only
        // spaces counts as empty too.
        if (link != null && !link.trim().isEmpty()) {
            view.setOnClickListener(v -> Utils.WebviewRedirect(activity, link));
        }

        // The pager expects instantiateItem to have attached the view to the container before
        // returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
