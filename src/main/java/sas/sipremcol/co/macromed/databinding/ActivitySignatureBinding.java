/*
 * Provides final references to the signature pad, the delete and save buttons, the app bar and the
 * toolbar of activity_signature, rooted in a ConstraintLayout. bind is where every instance is
 * made: it looks up each view by id under the root, breaks out at the first null and throws with
 * that id's resource name. The two inflate overloads only create the view tree, optionally add it
 * to a parent, and then delegate to bind.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kyanogen.signatureview.SignatureView;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_signature; bind throws when one of its views is missing.
 */
public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * materialButtonDelete and materialButtonSave are both MaterialButton, so only the ids
   * distinguish them.
   */
  @NonNull
  public final MaterialButton materialButtonDelete;

  @NonNull
  public final MaterialButton materialButtonSave;

  /**
   * Typed as the signature library's SignatureView; the binding exposes the view and holds none of
   * its drawn content itself.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonDelete,
      @NonNull MaterialButton materialButtonSave, @NonNull SignatureView signatureView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonDelete = materialButtonDelete;
    this.materialButtonSave = materialButtonSave;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attachment happens afterwards
    // through addView, so the returned binding is rooted at the inflated view.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButtonDelete;
      MaterialButton materialButtonDelete = rootView.findViewById(id);
      if (materialButtonDelete == null) {
        break missingId;
      }

      id = R.id.materialButtonSave;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonDelete, materialButtonSave, signatureView, toolbar);
    }
    // Runs only after a break; id is then the lookup that returned null, for example
    // R.id.signatureView when the three earlier lookups succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
