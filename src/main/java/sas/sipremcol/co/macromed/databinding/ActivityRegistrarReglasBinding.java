/*
 * Ties the activity_registrar_reglas layout to three fields under a LinearLayout root rather than
 * a ConstraintLayout, and carries no app bar. inflate builds the tree and defers to bind. bind
 * resolves the button, the RecyclerView and the toolbar by id, and throws with the name of the
 * first one that cannot be found.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the toolbar, the list of rules and the finish button of activity_registrar_reglas.
 */
public final class ActivityRegistrarReglasBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so using this class on a tree with a different root class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonFinalizar;

  @NonNull
  public final RecyclerView recyclerViewReglas;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegistrarReglasBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton materialButtonFinalizar, @NonNull RecyclerView recyclerViewReglas, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.materialButtonFinalizar = materialButtonFinalizar;
    this.recyclerViewReglas = recyclerViewReglas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registrar_reglas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrarReglasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here use underscore names (materialButton_finalizar, recyclerView_reglas) while
      // the fields are camelCase; an id renamed in the layout must be renamed in this lookup too,
      // or bind throws for it.
      id = R.id.materialButton_finalizar;
      MaterialButton materialButtonFinalizar = rootView.findViewById(id);
      if (materialButtonFinalizar == null) {
        break missingId;
      }

      id = R.id.recyclerView_reglas;
      RecyclerView recyclerViewReglas = rootView.findViewById(id);
      if (recyclerViewReglas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegistrarReglasBinding((LinearLayout) rootView, materialButtonFinalizar, recyclerViewReglas, toolbar);
    }
    // Reached only through a break, so id holds the failed lookup; for example, a layout lacking
    // recyclerView_reglas passes the button check and stops with id equal to
    // R.id.recyclerView_reglas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
