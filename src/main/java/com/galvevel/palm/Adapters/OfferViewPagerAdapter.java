/*
 * Feeds a ViewPager with one offer image per page. For each page, instantiateItem inflates the
 * offer layout, loads the image with Picasso (logo as placeholder), adds the view to the container
 * and returns that same view as the page key. isViewFromObject then matches pages by equality with
 * that key, and destroyItem removes it from the container.
 */
package com.galvevel.palm.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galvevel.palm.Models.Offers;
import com.galvevel.palm.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferViewPagerAdapter extends PagerAdapter {

    private List<Offers> images;
    private LayoutInflater inflater;
    private Context context;

    public OfferViewPagerAdapter(Context context, List<Offers> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the view returned by instantiateItem, so removing it detaches exactly
        // that page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Passing the container lets its layout params apply to the page, while attachToRoot false
        // leaves the adding to the explicit addView below.
        View myImageLayout = inflater.inflate(R.layout.layout_offer, view, false);
        ImageView myImage = myImageLayout
                .findViewById(R.id.imgv);
        Picasso.get().load(images.get(position).getOffer_Image())
                .placeholder(R.drawable.logo)
                .into(myImage);


        // Inserted at child index 0 of the container.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because the key returned by instantiateItem is the page view itself, equality here is
        // how the pager links a key to its view.
        return view.equals(object);
    }
}
