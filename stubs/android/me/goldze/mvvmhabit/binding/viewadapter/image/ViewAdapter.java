// Stand-in for the MVVMHabit framework's image ViewAdapter: loads an image URL into an ImageView with Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /** An empty URL leaves the view's current image; placeholderRes 0 means none. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}
