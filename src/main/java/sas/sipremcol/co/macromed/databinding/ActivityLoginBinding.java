/*
 * Binds the login screen layout to typed view references so callers can reach its inputs, buttons
 * and header without their own id lookups. The inflate overloads build the layout and pass its
 * root to bind, and bind is the only path that calls the private constructor. bind looks up 13
 * child views by id, one after another, and wraps the three included gear layouts in their own
 * binding objects. The first lookup that finds nothing stops the chain, and the method throws an
 * exception that names that view's resource.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;
import sas.sipremcol.co.macromed.ui.components.LoadingButton;

/**
 * Holds the views it is given and nothing else: there is no mutable state, so one instance can be
 * kept for as long as its view tree lives.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is the root view itself, cast to ConstraintLayout in bind, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * The CoordinatorLayout actually found under the id R.id.coordinatorLayout; it is a child of the
   * root, not the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout1;

  @NonNull
  public final EditText editTextCodEmpresa;

  @NonNull
  public final EditText editTextPass;

  @NonNull
  public final EditText editTextUsuario;

  /**
   * Binding objects for included layouts rather than raw views, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final LayoutGearLargeBinding includeGearLarge;

  @NonNull
  public final LayoutGearMediumBinding includeGearMedium;

  @NonNull
  public final LayoutGearSmallBinding includeGearSmall;

  @NonNull
  public final LoadingButton loginMaterialButton;

  @NonNull
  public final MaterialButton materialButtonChangePassword;

  @NonNull
  public final MaterialButton materialButtonReportBug;

  @NonNull
  public final MaterialCardView materialCardViewInfo;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewDevelopSign;

  /**
   * Private, so instances come only from bind, where every argument has already been checked
   * against null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull CoordinatorLayout coordinatorLayout1,
      @NonNull EditText editTextCodEmpresa, @NonNull EditText editTextPass,
      @NonNull EditText editTextUsuario, @NonNull LayoutGearLargeBinding includeGearLarge,
      @NonNull LayoutGearMediumBinding includeGearMedium,
      @NonNull LayoutGearSmallBinding includeGearSmall, @NonNull LoadingButton loginMaterialButton,
      @NonNull MaterialButton materialButtonChangePassword,
      @NonNull MaterialButton materialButtonReportBug,
      @NonNull MaterialCardView materialCardViewInfo,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.includeGearLarge = includeGearLarge;
    this.includeGearMedium = includeGearMedium;
    this.includeGearSmall = includeGearSmall;
    this.loginMaterialButton = loginMaterialButton;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.materialButtonReportBug = materialButtonReportBug;
    this.materialCardViewInfo = materialCardViewInfo;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is the view bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labelled block: each break skips the constructor call and lands on the exception code
    // after the block, with id still holding the lookup that failed.
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout1 = rootView.findViewById(id);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.editText_codEmpresa;
      EditText editTextCodEmpresa = rootView.findViewById(id);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      EditText editTextPass = rootView.findViewById(id);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      EditText editTextUsuario = rootView.findViewById(id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.include_gear_large;
      View includeGearLarge = rootView.findViewById(id);
      if (includeGearLarge == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout and can throw for a view
      // missing there, even after this lookup succeeded.
      LayoutGearLargeBinding binding_includeGearLarge = LayoutGearLargeBinding.bind(includeGearLarge);

      id = R.id.include_gear_medium;
      View includeGearMedium = rootView.findViewById(id);
      if (includeGearMedium == null) {
        break missingId;
      }
      LayoutGearMediumBinding binding_includeGearMedium = LayoutGearMediumBinding.bind(includeGearMedium);

      id = R.id.include_gear_small;
      View includeGearSmall = rootView.findViewById(id);
      if (includeGearSmall == null) {
        break missingId;
      }
      LayoutGearSmallBinding binding_includeGearSmall = LayoutGearSmallBinding.bind(includeGearSmall);

      id = R.id.loginMaterialButton;
      LoadingButton loginMaterialButton = rootView.findViewById(id);
      if (loginMaterialButton == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = rootView.findViewById(id);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.materialButton_reportBug;
      MaterialButton materialButtonReportBug = rootView.findViewById(id);
      if (materialButtonReportBug == null) {
        break missingId;
      }

      id = R.id.materialCardView_info;
      MaterialCardView materialCardViewInfo = rootView.findViewById(id);
      if (materialCardViewInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout_header;
      RelativeLayout relativeLayoutHeader = rootView.findViewById(id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.text_view_develop_sign;
      TextView textViewDevelopSign = rootView.findViewById(id);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned a view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, coordinatorLayout,
          coordinatorLayout1, editTextCodEmpresa, editTextPass, editTextUsuario,
          binding_includeGearLarge, binding_includeGearMedium, binding_includeGearSmall,
          loginMaterialButton, materialButtonChangePassword, materialButtonReportBug,
          materialCardViewInfo, relativeLayoutHeader, textViewDevelopSign);
    }
    // id is the last value assigned. For example, if editText_pass is absent, the lookup for
    // editText_codEmpresa has already succeeded, id was then set to R.id.editText_pass, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
