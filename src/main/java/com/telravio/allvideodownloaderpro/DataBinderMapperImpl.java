/*
 * Maps Android layout resource ids to data binding classes for this app's 56 layouts, so the
 * binding library can build the right binding object for an inflated view. A static table first
 * turns an R.layout id into a local number from 1 to 56. getDataBinder then switches on that
 * number and checks the view's root tag against the expected "layout/<name>_0" string before it
 * constructs the matching *BindingImpl. getLayoutId runs the reverse way, from tag string to
 * R.layout id, through a second table keyed by the same strings. Both tables are filled in static
 * initializers, so they are complete before any method can run, and nothing writes to them
 * afterwards.
 */
package com.telravio.allvideodownloaderpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravio.allvideodownloaderpro.databinding.ActivityChingariBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityDPdownloaderBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityDubsmashBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityFbAcivityBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityFunMaitBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityIFunnyBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityInstagramBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityJoshBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityLikeeBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityLoginBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityMainBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityMitroBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityNewVideosFragmentBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityPicDetailBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityPlayBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityPlayVideoBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityRecBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityRoposoBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivitySavedFullImageBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivitySavedFullVideoBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityShareChatBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivitySharedFileBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivitySplashBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityTabBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityTrellBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityTrillerBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityVideoDetailBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityVideoDetailsBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityWaBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ActivityZiliBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.AppBarMainBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.Bottomsheet1BindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ContentMainBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.CustomTabBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FancygifdialogBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FragmentDownloadBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FragmentHomeBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FragmentPictureBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FragmentSettingsBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.FragmentTabBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.GalleryCardRowBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ItemBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ItemUserListBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ItemsWhatsappViewBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.MyDialogBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.NavHeaderMainBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.PicturesTemplateBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.Popup11BindingImpl;
import com.telravio.allvideodownloaderpro.databinding.Popup1BindingImpl;
import com.telravio.allvideodownloaderpro.databinding.PopupBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.ProgressDialogBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.RvOneBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.UvvOnErrorLayoutBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.UvvOnLoadingLayoutBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.UvvPlayerControllerBindingImpl;
import com.telravio.allvideodownloaderpro.databinding.VideosTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. It reports the base adapters mapper through
 * collectDependencies and resolves variable ids to names through a small nested table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56 with no gaps, in the alphabetical order of the layout
   * names. Zero is not used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". A new layout needs a new number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHINGARI = 1;

  private static final int LAYOUT_ACTIVITYDPDOWNLOADER = 2;

  private static final int LAYOUT_ACTIVITYDUBSMASH = 3;

  private static final int LAYOUT_ACTIVITYFBACIVITY = 4;

  private static final int LAYOUT_ACTIVITYFUNMAIT = 5;

  private static final int LAYOUT_ACTIVITYIFUNNY = 6;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 7;

  private static final int LAYOUT_ACTIVITYJOSH = 8;

  private static final int LAYOUT_ACTIVITYLIKEE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMITRO = 12;

  private static final int LAYOUT_ACTIVITYNEWVIDEOSFRAGMENT = 13;

  private static final int LAYOUT_ACTIVITYPICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPLAY = 15;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 16;

  private static final int LAYOUT_ACTIVITYREC = 17;

  private static final int LAYOUT_ACTIVITYROPOSO = 18;

  private static final int LAYOUT_ACTIVITYSAVEDFULLIMAGE = 19;

  private static final int LAYOUT_ACTIVITYSAVEDFULLVIDEO = 20;

  private static final int LAYOUT_ACTIVITYSHARECHAT = 21;

  private static final int LAYOUT_ACTIVITYSHAREDFILE = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTAB = 24;

  private static final int LAYOUT_ACTIVITYTRELL = 25;

  private static final int LAYOUT_ACTIVITYTRILLER = 26;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 27;

  /**
   * Kept apart from LAYOUT_ACTIVITYVIDEODETAIL (27). Each is bound to its own layout and binding
   * class, even though the names differ by one letter.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 28;

  private static final int LAYOUT_ACTIVITYWA = 29;

  private static final int LAYOUT_ACTIVITYZILI = 30;

  private static final int LAYOUT_APPBARMAIN = 31;

  private static final int LAYOUT_BOTTOMSHEET1 = 32;

  private static final int LAYOUT_CONTENTMAIN = 33;

  private static final int LAYOUT_CUSTOMTAB = 34;

  private static final int LAYOUT_FANCYGIFDIALOG = 35;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTPICTURE = 38;

  private static final int LAYOUT_FRAGMENTSETTINGS = 39;

  private static final int LAYOUT_FRAGMENTTAB = 40;

  private static final int LAYOUT_GALLERYCARDROW = 41;

  private static final int LAYOUT_ITEM = 42;

  private static final int LAYOUT_ITEMUSERLIST = 43;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 44;

  private static final int LAYOUT_MYDIALOG = 45;

  private static final int LAYOUT_NAVHEADERMAIN = 46;

  private static final int LAYOUT_PICTURESTEMPLATE = 47;

  /**
   * popup, popup1 and popup11 get 48, 49 and 50. Their tags are compared with equals, never by
   * prefix, so "layout/popup1_0" cannot match the popup or popup11 case.
   */
  private static final int LAYOUT_POPUP = 48;

  private static final int LAYOUT_POPUP1 = 49;

  /**
   * 50 is the highest number the first switch in getDataBinder handles. Numbers above it reach
   * their binding only through the second block, which is guarded by "> 50".
   */
  private static final int LAYOUT_POPUP11 = 50;

  /**
   * This is the first number served by the second switch in getDataBinder. Changing the "> 50"
   * threshold there without moving these cases would leave 51 to 56 unbound.
   */
  private static final int LAYOUT_PROGRESSDIALOG = 51;

  private static final int LAYOUT_RVONE = 52;

  private static final int LAYOUT_UVVONERRORLAYOUT = 53;

  private static final int LAYOUT_UVVONLOADINGLAYOUT = 54;

  private static final int LAYOUT_UVVPLAYERCONTROLLER = 55;

  /**
   * The highest local number. It equals the initial capacity of 56 given to both lookup tables, so
   * filling them needs no resize.
   */
  private static final int LAYOUT_VIDEOSTEMPLATE = 56;

  /**
   * Maps each R.layout id (the key) to its local number (the value). It holds exactly 56 pairs,
   * one per constant above, and is only read after the static block below runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here makes
    // getDataBinder return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chingari, LAYOUT_ACTIVITYCHINGARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_pdownloader, LAYOUT_ACTIVITYDPDOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubsmash, LAYOUT_ACTIVITYDUBSMASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_acivity, LAYOUT_ACTIVITYFBACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fun_mait, LAYOUT_ACTIVITYFUNMAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_funny, LAYOUT_ACTIVITYIFUNNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_josh, LAYOUT_ACTIVITYJOSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mitro, LAYOUT_ACTIVITYMITRO);
    // The layout name contains "fragment", but it is keyed and bound like any other layout. Only
    // its resource id and tag matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_videos_fragment, LAYOUT_ACTIVITYNEWVIDEOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_detail, LAYOUT_ACTIVITYPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec, LAYOUT_ACTIVITYREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roposo, LAYOUT_ACTIVITYROPOSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_full_image, LAYOUT_ACTIVITYSAVEDFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_full_video, LAYOUT_ACTIVITYSAVEDFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_chat, LAYOUT_ACTIVITYSHARECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_file, LAYOUT_ACTIVITYSHAREDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trell, LAYOUT_ACTIVITYTRELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_triller, LAYOUT_ACTIVITYTRILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wa, LAYOUT_ACTIVITYWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zili, LAYOUT_ACTIVITYZILI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet1, LAYOUT_BOTTOMSHEET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fancygifdialog, LAYOUT_FANCYGIFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_card_row, LAYOUT_GALLERYCARDROW);
    // Every layout name in this table yields a distinct tag, "layout/item_0" in this case, so this
    // short name cannot clash with item_user_list or items_whatsapp_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_dialog, LAYOUT_MYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pictures_template, LAYOUT_PICTURESTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup, LAYOUT_POPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup1, LAYOUT_POPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup11, LAYOUT_POPUP11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_one, LAYOUT_RVONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uvv_on_error_layout, LAYOUT_UVVONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uvv_on_loading_layout, LAYOUT_UVVONLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uvv_player_controller, LAYOUT_UVVPLAYERCONTROLLER);
    // Last entry. The table now covers local numbers 1 through 56.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_template, LAYOUT_VIDEOSTEMPLATE);
  }

  /**
   * Builds the binding for a single root view. An R.layout id that is not in the table gives a
   * null result. A known id whose view has no tag throws RuntimeException, and a tag that differs
   * from the expected string throws IllegalArgumentException. Example: for R.layout.activity_main
   * the lookup gives 11, the tag must equal "layout/activity_main_0", and the result is a new
   * ActivityMainBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray, and no case uses 0. So a layout
    // outside this module skips both blocks and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard admits numbers 1 to 56, but the switch below only has cases for 1 to 50. For 51
    // to 56 the switch matches nothing and control falls through to the "> 50" block.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. For numbers 51
      // to 56 it is read here and then again in the second block.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag on its root cannot be matched to a binding, so this stops
        // with an error instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws. No case falls into the next one,
      // and the switch is only left without a result when the number has no case here (51 to 56).
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHINGARI: {
          // The literal is the receiver of equals, so a non-String tag just fails the test and
          // leads to the exception below. The "_0" suffix is part of the expected text:
          // "layout/activity_chingari_1" would be rejected.
          if ("layout/activity_chingari_0".equals(tag)) {
            return new ActivityChingariBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names a different or changed layout.
          // The message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_chingari is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPDOWNLOADER: {
          if ("layout/activity_d_pdownloader_0".equals(tag)) {
            return new ActivityDPdownloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_pdownloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUBSMASH: {
          if ("layout/activity_dubsmash_0".equals(tag)) {
            return new ActivityDubsmashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubsmash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFBACIVITY: {
          if ("layout/activity_fb_acivity_0".equals(tag)) {
            return new ActivityFbAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fb_acivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNMAIT: {
          if ("layout/activity_fun_mait_0".equals(tag)) {
            return new ActivityFunMaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fun_mait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIFUNNY: {
          if ("layout/activity_i_funny_0".equals(tag)) {
            return new ActivityIFunnyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_funny is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOSH: {
          if ("layout/activity_josh_0".equals(tag)) {
            return new ActivityJoshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_josh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEE: {
          if ("layout/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main → 11 → this case → the tag "layout/activity_main_0"
        // matches → ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMITRO: {
          if ("layout/activity_mitro_0".equals(tag)) {
            return new ActivityMitroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mitro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWVIDEOSFRAGMENT: {
          if ("layout/activity_new_videos_fragment_0".equals(tag)) {
            return new ActivityNewVideosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_videos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICDETAIL: {
          if ("layout/activity_pic_detail_0".equals(tag)) {
            return new ActivityPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREC: {
          if ("layout/activity_rec_0".equals(tag)) {
            return new ActivityRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROPOSO: {
          if ("layout/activity_roposo_0".equals(tag)) {
            return new ActivityRoposoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roposo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDFULLIMAGE: {
          if ("layout/activity_saved_full_image_0".equals(tag)) {
            return new ActivitySavedFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDFULLVIDEO: {
          if ("layout/activity_saved_full_video_0".equals(tag)) {
            return new ActivitySavedFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECHAT: {
          if ("layout/activity_share_chat_0".equals(tag)) {
            return new ActivityShareChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDFILE: {
          if ("layout/activity_shared_file_0".equals(tag)) {
            return new ActivitySharedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRELL: {
          if ("layout/activity_trell_0".equals(tag)) {
            return new ActivityTrellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRILLER: {
          if ("layout/activity_triller_0".equals(tag)) {
            return new ActivityTrillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_triller is invalid. Received: " + tag);
        }
        // Tag "layout/activity_video_detail_0" matches only here.
        // "layout/activity_video_details_0" fails this equals and is handled by case 28.
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWA: {
          if ("layout/activity_wa_0".equals(tag)) {
            return new ActivityWaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZILI: {
          if ("layout/activity_zili_0".equals(tag)) {
            return new ActivityZiliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zili is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET1: {
          if ("layout/bottomsheet1_0".equals(tag)) {
            return new Bottomsheet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FANCYGIFDIALOG: {
          if ("layout/fancygifdialog_0".equals(tag)) {
            return new FancygifdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fancygifdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if ("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYCARDROW: {
          if ("layout/gallery_card_row_0".equals(tag)) {
            return new GalleryCardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_card_row is invalid. Received: " + tag);
        }
        // A view tagged "layout/item_user_list_0" but looked up under R.layout.item lands here and
        // throws, because the check is tied to the local number and not only to the tag.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDIALOG: {
          if ("layout/my_dialog_0".equals(tag)) {
            return new MyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PICTURESTEMPLATE: {
          if ("layout/pictures_template_0".equals(tag)) {
            return new PicturesTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pictures_template is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP: {
          if ("layout/popup_0".equals(tag)) {
            return new PopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP1: {
          if ("layout/popup1_0".equals(tag)) {
            return new Popup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup1 is invalid. Received: " + tag);
        }
        // Last case of the first switch. Any number above 50 leaves the switch unmatched.
        case  LAYOUT_POPUP11: {
          if ("layout/popup11_0".equals(tag)) {
            return new Popup11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup11 is invalid. Received: " + tag);
        }
      }
    }
    // Second pass for local numbers 51 to 56. Example: R.layout.rv_one → 52. The first block reads
    // the tag and finds no case, and this block reads it again and matches LAYOUT_RVONE.
    if(localizedLayoutId > 50) {
      // The tag is fetched again because the variable from the first block is scoped to that
      // block. The null check repeats for the same reason.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // As in the first switch, each case returns a binding or throws.
      switch(localizedLayoutId) {
        // The first case with a number above 50. The tag must be "layout/progress_dialog_0".
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RVONE: {
          if ("layout/rv_one_0".equals(tag)) {
            return new RvOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_one is invalid. Received: " + tag);
        }
        // The uvv_* layouts follow the same rule: an exact tag text match or an
        // IllegalArgumentException.
        case  LAYOUT_UVVONERRORLAYOUT: {
          if ("layout/uvv_on_error_layout_0".equals(tag)) {
            return new UvvOnErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uvv_on_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UVVONLOADINGLAYOUT: {
          if ("layout/uvv_on_loading_layout_0".equals(tag)) {
            return new UvvOnLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uvv_on_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UVVPLAYERCONTROLLER: {
          if ("layout/uvv_player_controller_0".equals(tag)) {
            return new UvvPlayerControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uvv_player_controller is invalid. Received: " + tag);
        }
        // Number 56, the top of the range. No local number above 56 exists, so the "> 50" block
        // covers the rest of the range.
        case  LAYOUT_VIDEOSTEMPLATE: {
          if ("layout/videos_template_0".equals(tag)) {
            return new VideosTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id has already
    // returned or thrown above.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. For a null or empty array it returns
   * null. For a known layout it demands a tag on the first view, and it returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout id is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout id gets the tag check. Unknown ids go straight to return null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as the single-view method for a known layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built here for any layout in the table, so callers get null even after the tag
    // check passes.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as "layout/popup1_0"
   * into R.layout.popup1. Any other string, including "layout/popup1_1" or an empty string, gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, so the HashMap is never queried with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // The key has to match the full tag text exactly. HashMap compares with String equals, so case
    // and the "_0" suffix both count.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a miss comes back as null. It is turned into 0 here, because the
    // int return type cannot carry null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. The table holds only id 0, so any other id gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, and that null is passed straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mapper of the androidx base adapters library as the one dependency of this mapper. A
   * new list is built on every call, and it holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of variable ids. It sits in a nested class, so its static block runs only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, although only one entry is put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, with the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag text to R.layout id, used only by getLayoutId. Being nested, it is
   * filled on the first call that reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 56, one slot per layout. Each key is the same "layout/<name>_0" string that
     * getDataBinder compares against, so the two tables have to be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each value is the R.layout id, not the local number. So
      // getLayoutId("layout/activity_chingari_0") returns R.layout.activity_chingari, not 1.
      sKeys.put("layout/activity_chingari_0", R.layout.activity_chingari);
      sKeys.put("layout/activity_d_pdownloader_0", R.layout.activity_d_pdownloader);
      sKeys.put("layout/activity_dubsmash_0", R.layout.activity_dubsmash);
      sKeys.put("layout/activity_fb_acivity_0", R.layout.activity_fb_acivity);
      sKeys.put("layout/activity_fun_mait_0", R.layout.activity_fun_mait);
      sKeys.put("layout/activity_i_funny_0", R.layout.activity_i_funny);
      sKeys.put("layout/activity_instagram_0", R.layout.activity_instagram);
      sKeys.put("layout/activity_josh_0", R.layout.activity_josh);
      sKeys.put("layout/activity_likee_0", R.layout.activity_likee);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mitro_0", R.layout.activity_mitro);
      sKeys.put("layout/activity_new_videos_fragment_0", R.layout.activity_new_videos_fragment);
      sKeys.put("layout/activity_pic_detail_0", R.layout.activity_pic_detail);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_rec_0", R.layout.activity_rec);
      sKeys.put("layout/activity_roposo_0", R.layout.activity_roposo);
      sKeys.put("layout/activity_saved_full_image_0", R.layout.activity_saved_full_image);
      sKeys.put("layout/activity_saved_full_video_0", R.layout.activity_saved_full_video);
      sKeys.put("layout/activity_share_chat_0", R.layout.activity_share_chat);
      sKeys.put("layout/activity_shared_file_0", R.layout.activity_shared_file);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_trell_0", R.layout.activity_trell);
      sKeys.put("layout/activity_triller_0", R.layout.activity_triller);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_wa_0", R.layout.activity_wa);
      sKeys.put("layout/activity_zili_0", R.layout.activity_zili);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottomsheet1_0", R.layout.bottomsheet1);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/fancygifdialog_0", R.layout.fancygifdialog);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/gallery_card_row_0", R.layout.gallery_card_row);
      // The key "layout/item_0" is distinct from "layout/item_user_list_0". Keys are whole
      // strings, so no key shadows another.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/items_whatsapp_view_0", R.layout.items_whatsapp_view);
      sKeys.put("layout/my_dialog_0", R.layout.my_dialog);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/pictures_template_0", R.layout.pictures_template);
      // The three popup keys differ as full strings, so each one maps to its own layout id.
      sKeys.put("layout/popup_0", R.layout.popup);
      sKeys.put("layout/popup1_0", R.layout.popup1);
      sKeys.put("layout/popup11_0", R.layout.popup11);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/rv_one_0", R.layout.rv_one);
      sKeys.put("layout/uvv_on_error_layout_0", R.layout.uvv_on_error_layout);
      sKeys.put("layout/uvv_on_loading_layout_0", R.layout.uvv_on_loading_layout);
      sKeys.put("layout/uvv_player_controller_0", R.layout.uvv_player_controller);
      // Last of the 56 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/videos_template_0", R.layout.videos_template);
    }
  }
}
