/*
 * Wraps the activity_actividad_info layout and gives typed access to its app bar, toolbar, four
 * fragment containers, one linear layout, two buttons and two recycler views. Both inflate
 * overloads produce the root view and pass it to bind. bind looks up each child by ID and then
 * either builds the instance or throws. The constructor is private, so bind is the only place
 * objects are created, and it passes only references it has already checked for null.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

public final class ActivityActividadInfoBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns the ConstraintLayout type
   * that bind's cast establishes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView containerAlarmas;

  @NonNull
  public final FragmentContainerView containerDesplaza;

  @NonNull
  public final FragmentContainerView containerMap;

  @NonNull
  public final FragmentContainerView containerReglasOro;

  @NonNull
  public final LinearLayoutCompat linearLayoutAutoCreada;

  @NonNull
  public final MaterialButton materialButtonAction;

  @NonNull
  public final MaterialButton materialButtonMenu;

  @NonNull
  public final RecyclerView recyclerViewCliente;

  @NonNull
  public final RecyclerView recyclerViewOrden;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references exactly as received; bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityActividadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView containerAlarmas,
      @NonNull FragmentContainerView containerDesplaza, @NonNull FragmentContainerView containerMap,
      @NonNull FragmentContainerView containerReglasOro,
      @NonNull LinearLayoutCompat linearLayoutAutoCreada,
      @NonNull MaterialButton materialButtonAction, @NonNull MaterialButton materialButtonMenu,
      @NonNull RecyclerView recyclerViewCliente, @NonNull RecyclerView recyclerViewOrden,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerAlarmas = containerAlarmas;
    this.containerDesplaza = containerDesplaza;
    this.containerMap = containerMap;
    this.containerReglasOro = containerReglasOro;
    this.linearLayoutAutoCreada = linearLayoutAutoCreada;
    this.materialButtonAction = materialButtonAction;
    this.materialButtonMenu = materialButtonMenu;
    this.recyclerViewCliente = recyclerViewCliente;
    this.recyclerViewOrden = recyclerViewOrden;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActividadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActividadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is always deferred here and done by hand below, so both cases share one path.
    View root = inflater.inflate(R.layout.activity_actividad_info, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActividadInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is written before each lookup, so a break leaves id holding the first view
    // not found in this order, and falling through every check reaches the return below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_alarmas;
      FragmentContainerView containerAlarmas = rootView.findViewById(id);
      if (containerAlarmas == null) {
        break missingId;
      }

      id = R.id.container_desplaza;
      FragmentContainerView containerDesplaza = rootView.findViewById(id);
      if (containerDesplaza == null) {
        break missingId;
      }

      id = R.id.container_map;
      FragmentContainerView containerMap = rootView.findViewById(id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.container_reglas_oro;
      FragmentContainerView containerReglasOro = rootView.findViewById(id);
      if (containerReglasOro == null) {
        break missingId;
      }

      id = R.id.linearLayout_autoCreada;
      LinearLayoutCompat linearLayoutAutoCreada = rootView.findViewById(id);
      if (linearLayoutAutoCreada == null) {
        break missingId;
      }

      id = R.id.materialButton_action;
      MaterialButton materialButtonAction = rootView.findViewById(id);
      if (materialButtonAction == null) {
        break missingId;
      }

      id = R.id.materialButton_menu;
      MaterialButton materialButtonMenu = rootView.findViewById(id);
      if (materialButtonMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView_cliente;
      RecyclerView recyclerViewCliente = rootView.findViewById(id);
      if (recyclerViewCliente == null) {
        break missingId;
      }

      id = R.id.recyclerView_orden;
      RecyclerView recyclerViewOrden = rootView.findViewById(id);
      if (recyclerViewOrden == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, and that
      // happens before any missing-view message could be built.
      return new ActivityActividadInfoBinding((ConstraintLayout) rootView, appBarLayout,
          containerAlarmas, containerDesplaza, containerMap, containerReglasOro,
          linearLayoutAutoCreada, materialButtonAction, materialButtonMenu, recyclerViewCliente,
          recyclerViewOrden, toolbar);
    }
    // Reached only through a break. For example, if appBarLayout and container_alarmas are found
    // but container_desplaza is not, id holds R.id.container_desplaza, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
