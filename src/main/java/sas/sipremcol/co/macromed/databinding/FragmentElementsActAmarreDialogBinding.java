/*
 * Binds the fragment_elements_act_amarre_dialog layout to typed, final fields so callers can reach
 * its views without doing their own lookups. A caller either uses inflate, which inflates the
 * layout and hands its root to bind, or calls bind on a view tree already inflated from this
 * layout. bind searches the root's tree for each of the fourteen child views by id and builds the
 * object only when all of them are found. The root itself must be a ConstraintLayout. The built
 * object holds no other state, and its fields never change.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentElementsActAmarreDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view that was passed to bind, so
   * each public field below refers to this view or to one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The two extended floating action buttons have the same type and differ only by id:
   * extendedFloatingActionButton_add and extendedFloatingActionButton_up. If the ids are swapped
   * in the layout, the two fields swap as well, with no error.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAdd;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonUp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesElements;

  @NonNull
  public final TextView textViewConsumoSuministros;

  @NonNull
  public final TextView textViewConsumoTotal;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewHijos;

  @NonNull
  public final TextView textViewPerdidasClientes;

  @NonNull
  public final TextView textViewPerdidasKwh;

  @NonNull
  public final TextView textViewPorcentajePerdidas;

  @NonNull
  public final TextView textViewRango;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is its only caller, and bind calls it only after every lookup has succeeded;
   * no field can hold null. The arguments are positional, and eight TextViews come one after
   * another. Passing two of them in the wrong order would still compile but would bind the wrong
   * views.
   */
  private FragmentElementsActAmarreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAdd,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonUp,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesElements,
      @NonNull TextView textViewConsumoSuministros, @NonNull TextView textViewConsumoTotal,
      @NonNull TextView textViewCount, @NonNull TextView textViewHijos,
      @NonNull TextView textViewPerdidasClientes, @NonNull TextView textViewPerdidasKwh,
      @NonNull TextView textViewPorcentajePerdidas, @NonNull TextView textViewRango,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFloatingActionButtonAdd = extendedFloatingActionButtonAdd;
    this.extendedFloatingActionButtonUp = extendedFloatingActionButtonUp;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesElements = recyclerViewWithStatesElements;
    this.textViewConsumoSuministros = textViewConsumoSuministros;
    this.textViewConsumoTotal = textViewConsumoTotal;
    this.textViewCount = textViewCount;
    this.textViewHijos = textViewHijos;
    this.textViewPerdidasClientes = textViewPerdidasClientes;
    this.textViewPerdidasKwh = textViewPerdidasKwh;
    this.textViewPorcentajePerdidas = textViewPorcentajePerdidas;
    this.textViewRango = textViewRango;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElementsActAmarreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placing the returned root into a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElementsActAmarreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is attached on the next line
    // instead. With attach off, inflate returns the layout root itself rather than the parent, so
    // bind gets the right view. The parent is still passed so the root's layout params from the
    // XML are resolved against it.
    View root = inflater.inflate(R.layout.fragment_elements_act_amarre_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElementsActAmarreDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below, and id still
    // holds the id that failed. Only a full pass reaches the return.
    missingId: {
      // Ids such as appBarLayout and toolbar are also used in other layouts of this package. The
      // lookup is limited to rootView's own tree, so only this layout's views can match.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_add;
      ExtendedFloatingActionButton extendedFloatingActionButtonAdd = rootView.findViewById(id);
      if (extendedFloatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_up;
      ExtendedFloatingActionButton extendedFloatingActionButtonUp = rootView.findViewById(id);
      if (extendedFloatingActionButtonUp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_elements;
      RecyclerViewWithStates recyclerViewWithStatesElements = rootView.findViewById(id);
      if (recyclerViewWithStatesElements == null) {
        break missingId;
      }

      id = R.id.textView_consumoSuministros;
      TextView textViewConsumoSuministros = rootView.findViewById(id);
      if (textViewConsumoSuministros == null) {
        break missingId;
      }

      id = R.id.textView_consumoTotal;
      TextView textViewConsumoTotal = rootView.findViewById(id);
      if (textViewConsumoTotal == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_hijos;
      TextView textViewHijos = rootView.findViewById(id);
      if (textViewHijos == null) {
        break missingId;
      }

      id = R.id.textView_perdidasClientes;
      TextView textViewPerdidasClientes = rootView.findViewById(id);
      if (textViewPerdidasClientes == null) {
        break missingId;
      }

      id = R.id.textView_perdidasKwh;
      TextView textViewPerdidasKwh = rootView.findViewById(id);
      if (textViewPerdidasKwh == null) {
        break missingId;
      }

      id = R.id.textView_porcentajePerdidas;
      TextView textViewPorcentajePerdidas = rootView.findViewById(id);
      if (textViewPorcentajePerdidas == null) {
        break missingId;
      }

      id = R.id.textView_rango;
      TextView textViewRango = rootView.findViewById(id);
      if (textViewRango == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass. A root of another type therefore
      // throws ClassCastException instead of the missing-view error.
      return new FragmentElementsActAmarreDialogBinding((ConstraintLayout) rootView, appBarLayout,
          extendedFloatingActionButtonAdd, extendedFloatingActionButtonUp, nestedScrollView,
          recyclerViewWithStatesElements, textViewConsumoSuministros, textViewConsumoTotal,
          textViewCount, textViewHijos, textViewPerdidasClientes, textViewPerdidasKwh,
          textViewPorcentajePerdidas, textViewRango, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only the toolbar is absent, the message ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means a caller never receives an object that is only
    // partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
