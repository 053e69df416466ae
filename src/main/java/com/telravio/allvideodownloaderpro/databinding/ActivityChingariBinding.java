/*
 * Gives callers typed, non-null references to the views of the activity_chingari layout, so they
 * can reach them without findViewById. A concrete subclass fills every field once through the
 * protected constructor. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they wrap a view that is already inflated with bind. Every
 * overload ends in ViewDataBinding's inflateInternal or bind, keyed to R.layout.activity_chingari,
 * and the fields never change after construction.
 */
package com.telravio.allvideodownloaderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChingariBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a reference stays tied to
   * the view found at construction for the life of this binding.
   */
  @NonNull
  public final RelativeLayout ads2;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bannerads;

  @NonNull
  public final RelativeLayout btm1;

  @NonNull
  public final RelativeLayout btm10;

  @NonNull
  public final Button download;

  @NonNull
  public final Button past;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText url;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Subclasses pass the
   * views in this parameter order, so reordering one side without the other assigns views to the
   * wrong fields.
   */
  protected ActivityChingariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ads2, AppBarLayout appBarLayout2, ImageView backBtn, ImageView bannerads,
      RelativeLayout btm1, RelativeLayout btm10, Button download, Button past,
      RecyclerView recyclerView, Toolbar toolbar, EditText url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ads2 = ads2;
    this.appBarLayout2 = appBarLayout2;
    this.backBtn = backBtn;
    this.bannerads = bannerads;
    this.btm1 = btm1;
    this.btm10 = btm10;
    this.download = download;
    this.past = past;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.url = url;
  }

  @NonNull
  public static ActivityChingariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this short form behaves like the component-taking
    // overload with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads carry the layout id themselves and do the actual inflation; the
   * shorter overloads only add the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityChingariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChingariBinding>inflateInternal(inflater, R.layout.activity_chingari, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChingariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChingariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached, and the
    // caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityChingariBinding>inflateInternal(inflater, R.layout.activity_chingari, null, false, component);
  }

  public static ActivityChingariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChingariBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this layout's binding, which the cast narrows to this
    // type.
    return (ActivityChingariBinding)bind(component, view, R.layout.activity_chingari);
  }
}
