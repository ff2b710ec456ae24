/*
 * Binds the item_actividad layout to typed fields: a RelativeLayout root with two
 * LinearLayoutCompat containers, a material card and three text views for title, description and
 * info. inflate creates the tree and hands it to bind. bind resolves the six children by id one
 * after another and either returns a binding holding all of them or throws with the name of the
 * first one it could not find. The binding keeps no other state, and its final fields point at the
 * same views for as long as the binding is kept.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemActividadBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the passed view to that type, so a
   * different root element in the layout would end in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final LinearLayoutCompat linearLayoutOpcional;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  private ItemActividadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull LinearLayoutCompat linearLayoutOpcional,
      @NonNull MaterialCardView materialCardViewMain, @NonNull TextView textViewDescription,
      @NonNull TextView textViewInfo, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutOpcional = linearLayoutOpcional;
    this.materialCardViewMain = materialCardViewMain;
    this.textViewDescription = textViewDescription;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actividad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActividadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first, starting with
      // linearLayout_main, is reported.
      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_opcional;
      LinearLayoutCompat linearLayoutOpcional = rootView.findViewById(id);
      if (linearLayoutOpcional == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemActividadBinding((RelativeLayout) rootView, linearLayoutMain,
          linearLayoutOpcional, materialCardViewMain, textViewDescription, textViewInfo,
          textViewTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
