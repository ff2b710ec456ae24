/*
 * Wraps the LinearLayoutCompat root of the fragment_main layout together with an icon, a title and
 * three cards, so a screen can set listeners and text on them directly. Callers get an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind, or they
 * call bind on a view they already have. bind looks up the five children one at a time in a fixed
 * order and stops at the first one that is absent, so no instance ever exists with a null field.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialCardView materialCardViewInspecciones;

  @NonNull
  public final MaterialCardView materialCardViewMap;

  @NonNull
  public final MaterialCardView materialCardViewNews;

  @NonNull
  public final TextView textViewTitle;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewIcon, @NonNull MaterialCardView materialCardViewInspecciones,
      @NonNull MaterialCardView materialCardViewMap, @NonNull MaterialCardView materialCardViewNews,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.materialCardViewInspecciones = materialCardViewInspecciones;
    this.materialCardViewMap = materialCardViewMap;
    this.materialCardViewNews = materialCardViewNews;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can build matching layout parameters;
    // attaching happens in the next step, which calls addView on parent and so needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // was not found; falling through to the return skips the error path entirely.
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = (ImageView) rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.materialCardView_inspecciones;
      MaterialCardView materialCardViewInspecciones = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewInspecciones == null) {
        break missingId;
      }

      id = R.id.materialCardView_map;
      MaterialCardView materialCardViewMap = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewMap == null) {
        break missingId;
      }

      id = R.id.materialCardView_news;
      MaterialCardView materialCardViewNews = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewNews == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, imageViewIcon,
          materialCardViewInspecciones, materialCardViewMap, materialCardViewNews, textViewTitle);
    }
    // For example, if the first four lookups succeed and textView_title is absent, id equals
    // R.id.textView_title, and getResourceName gives a name of the form package:id/textView_title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
