/*
 * Gives callers typed, non-null references to the views of the activity_fb_acivity layout. This
 * layout holds more views than the other downloader bindings, and customAdContainer is exposed
 * only as a plain View. A subclass sets each of the thirteen final fields once through the
 * protected constructor. Callers get an instance from an inflate overload, which creates the
 * layout, or from bind, which wraps an existing view. Both routes end in ViewDataBinding's
 * inflateInternal or bind, keyed to R.layout.activity_fb_acivity.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFbAcivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once in the constructor, so it keeps the view found at
   * construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Declared as View rather than a specific widget, so callers must cast it before using anything
   * beyond View methods.
   */
  @NonNull
  public final View customAdContainer;

  @NonNull
  public final Button download;

  @NonNull
  public final Button past;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout ryBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tt;

  @NonNull
  public final EditText url;

  @NonNull
  public final WebView webiewi;

  /**
   * The thirteen view parameters follow the field order. Subclasses must pass views in this order,
   * or the fields receive the wrong views.
   */
  protected ActivityFbAcivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, ImageView backBtn, LinearLayout bannerContainer,
      ImageView bannerImage, View customAdContainer, Button download, Button past,
      RecyclerView recyclerView, RelativeLayout ryBanner, Toolbar toolbar, LinearLayout tt,
      EditText url, WebView webiewi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.customAdContainer = customAdContainer;
    this.download = download;
    this.past = past;
    this.recyclerView = recyclerView;
    this.ryBanner = ryBanner;
    this.toolbar = toolbar;
    this.tt = tt;
    this.url = url;
    this.webiewi = webiewi;
  }

  @NonNull
  public static ActivityFbAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that names the layout: root and attachToRoot go straight to inflateInternal, so
   * attachToRoot true adds the inflated layout to root.
   */
  @Deprecated
  @NonNull
  public static ActivityFbAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbAcivityBinding>inflateInternal(inflater, R.layout.activity_fb_acivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityFbAcivityBinding>inflateInternal(inflater, R.layout.activity_fb_acivity, null, false, component);
  }

  public static ActivityFbAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbAcivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose this layout's binding for the view, and the cast
    // narrows the result to this type.
    return (ActivityFbAcivityBinding)bind(component, view, R.layout.activity_fb_acivity);
  }
}
