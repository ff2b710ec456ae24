/*
 * Gives typed access to the views of the activity_inspeccion_info layout: toolbar, text fields,
 * buttons, a scroll view, a list and a container for a map fragment. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, then calls bind. bind
 * resolves each id against the root in a fixed order and builds the instance through the private
 * constructor. The instance keeps only final view references. A missing id stops binding with an
 * exception that names it.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Instances exist only after bind has found every view, so no public field is ever null.
 */
public final class ActivityInspeccionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardInfoInspeccion;

  @NonNull
  public final LinearLayoutCompat linearLayoutAutoCreada;

  @NonNull
  public final MaterialButton materialButtonAction;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonDirections;

  @NonNull
  public final MaterialButton materialButtonMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the container view is referenced; any fragment placed inside it is not resolved or held
   * by this class.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewCantidadClientes;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewFase;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewPotenciaNominal;

  @NonNull
  public final TextView textViewTensionNominal;

  @NonNull
  public final TextView textViewTipoTrafo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references as given without validation; bind is its only caller and supplies arguments
   * in field order.
   */
  private ActivityInspeccionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardInfoInspeccion,
      @NonNull LinearLayoutCompat linearLayoutAutoCreada,
      @NonNull MaterialButton materialButtonAction,
      @NonNull MaterialButton materialButtonCapture,
      @NonNull MaterialButton materialButtonDirections,
      @NonNull MaterialButton materialButtonMenu, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textViewCantidadClientes, @NonNull TextView textViewCt,
      @NonNull TextView textViewDistance, @NonNull TextView textViewFase, @NonNull TextView textViewMt,
      @NonNull TextView textViewPotenciaNominal, @NonNull TextView textViewTensionNominal,
      @NonNull TextView textViewTipoTrafo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardInfoInspeccion = cardInfoInspeccion;
    this.linearLayoutAutoCreada = linearLayoutAutoCreada;
    this.materialButtonAction = materialButtonAction;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonDirections = materialButtonDirections;
    this.materialButtonMenu = materialButtonMenu;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.supportMapFragment = supportMapFragment;
    this.textViewCantidadClientes = textViewCantidadClientes;
    this.textViewCt = textViewCt;
    this.textViewDistance = textViewDistance;
    this.textViewFase = textViewFase;
    this.textViewMt = textViewMt;
    this.textViewPotenciaNominal = textViewPotenciaNominal;
    this.textViewTensionNominal = textViewTensionNominal;
    this.textViewTipoTrafo = textViewTipoTrafo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout, which bind has already checked
    // with its cast.
    return rootView;
  }

  @NonNull
  public static ActivityInspeccionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspeccionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, instead of the parent, while
    // still using the parent for layout params when one is given.
    View root = inflater.inflate(R.layout.activity_inspeccion_info, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspeccionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each failed lookup leaves its id in id and jumps past this block to the error path. Example:
    // if textView_fase is absent, the lookups from textView_mt onward are skipped and
    // textView_fase is the name reported.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks rootView and its subtree. A found view of another class throws
      // ClassCastException on assignment, whereas an absent one gives null and the break.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_info_inspeccion;
      MaterialCardView cardInfoInspeccion = rootView.findViewById(id);
      if (cardInfoInspeccion == null) {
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

      id = R.id.materialButton_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.materialButton_directions;
      MaterialButton materialButtonDirections = rootView.findViewById(id);
      if (materialButtonDirections == null) {
        break missingId;
      }

      id = R.id.materialButton_menu;
      MaterialButton materialButtonMenu = rootView.findViewById(id);
      if (materialButtonMenu == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_cantidadClientes;
      TextView textViewCantidadClientes = rootView.findViewById(id);
      if (textViewCantidadClientes == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView textViewDistance = rootView.findViewById(id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textView_fase;
      TextView textViewFase = rootView.findViewById(id);
      if (textViewFase == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_potenciaNominal;
      TextView textViewPotenciaNominal = rootView.findViewById(id);
      if (textViewPotenciaNominal == null) {
        break missingId;
      }

      id = R.id.textView_tensionNominal;
      TextView textViewTensionNominal = rootView.findViewById(id);
      if (textViewTensionNominal == null) {
        break missingId;
      }

      id = R.id.textView_tipoTrafo;
      TextView textViewTipoTrafo = rootView.findViewById(id);
      if (textViewTipoTrafo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all lookups returned views. The cast to ConstraintLayout can still throw
      // if the root has a different class.
      return new ActivityInspeccionInfoBinding((ConstraintLayout) rootView, appBarLayout,
          cardInfoInspeccion, linearLayoutAutoCreada, materialButtonAction, materialButtonCapture,
          materialButtonDirections, materialButtonMenu, nestedScrollView, recyclerView,
          supportMapFragment, textViewCantidadClientes, textViewCt, textViewDistance, textViewFase,
          textViewMt, textViewPotenciaNominal, textViewTensionNominal, textViewTipoTrafo, toolbar);
    }
    // Converts the id to its package:type/entry name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
