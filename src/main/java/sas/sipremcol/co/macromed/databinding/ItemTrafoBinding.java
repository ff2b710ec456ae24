/*
 * Exposes the nine named children of item_trafo, three LinearLayouts and six TextViews under a
 * MaterialCardView root, as final fields filled once. Either inflate overload produces the root
 * and passes it to bind, which runs the lookups in field order and stops at the first one that
 * fails. A returned binding therefore holds a non-null reference for every child, alongside the
 * root card that getRoot returns.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Binds item_trafo; bind throws when one of its views is missing.
 */
public final class ItemTrafoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout linearCtMt;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout nomMacromed;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDir;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNomMacro;

  /**
   * Private; every reference arrives already checked by bind, and none is reassigned afterwards.
   */
  private ItemTrafoBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout linearCtMt,
      @NonNull LinearLayout linearLayoutMain, @NonNull LinearLayout nomMacromed,
      @NonNull TextView textViewCodigo, @NonNull TextView textViewCt, @NonNull TextView textViewDir,
      @NonNull TextView textViewDistance, @NonNull TextView textViewMt,
      @NonNull TextView textViewNomMacro) {
    this.rootView = rootView;
    this.linearCtMt = linearCtMt;
    this.linearLayoutMain = linearLayoutMain;
    this.nomMacromed = nomMacromed;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDir = textViewDir;
    this.textViewDistance = textViewDistance;
    this.textViewMt = textViewMt;
    this.textViewNomMacro = textViewNomMacro;
  }

  /**
   * Returns the same card instance that bind cast, so lookups from it reach the same children as
   * the fields.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater's return value as the layout root; attaching, when asked,
    // is done by the next lines so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_trafo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and id is overwritten before each, so the exception names only the
    // first child found missing; with linearCtMt present but linearLayoutMain absent, the message
    // names linearLayoutMain even if later views are absent too.
    missingId: {
      id = R.id.linearCtMt;
      LinearLayout linearCtMt = rootView.findViewById(id);
      if (linearCtMt == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.nomMacromed;
      LinearLayout nomMacromed = rootView.findViewById(id);
      if (nomMacromed == null) {
        break missingId;
      }

      id = R.id.textViewCodigo;
      TextView textViewCodigo = rootView.findViewById(id);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textViewCt;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textViewDir;
      TextView textViewDir = rootView.findViewById(id);
      if (textViewDir == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = rootView.findViewById(id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewMt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textViewNomMacro;
      TextView textViewNomMacro = rootView.findViewById(id);
      if (textViewNomMacro == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; throws ClassCastException if rootView is not a
      // MaterialCardView.
      return new ItemTrafoBinding((MaterialCardView) rootView, linearCtMt, linearLayoutMain,
          nomMacromed, textViewCodigo, textViewCt, textViewDir, textViewDistance, textViewMt,
          textViewNomMacro);
    }
    // getResourceName yields the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
