/*
 * Gives typed access to the activity_diagrama_fasorial layout: an app bar, a toolbar, a card, a
 * relative layout, a row of delete and save buttons, and the project's FasorialDiagramView.
 * inflate produces the root and passes it to bind. bind finds each of the eight children by ID in
 * a fixed order and then builds the instance through the private constructor. The first ID it
 * cannot find ends the process with an exception naming it.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;
import sas.sipremcol.co.macromed.ui.actividades.acta3.paso11.FasorialDiagramView;

public final class ActivityDiagramaFasorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardDraw;

  /**
   * Drawing view from the paso11 package; assigning the lookup result to this type inserts a cast,
   * so a fasorial_diagram element of any other class fails with ClassCastException.
   */
  @NonNull
  public final FasorialDiagramView fasorialDiagram;

  @NonNull
  public final LinearLayoutCompat linearButtons;

  @NonNull
  public final MaterialButton materialButtonDelete;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the checked references unchanged; bind is its only caller.
   */
  private ActivityDiagramaFasorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardDraw,
      @NonNull FasorialDiagramView fasorialDiagram, @NonNull LinearLayoutCompat linearButtons,
      @NonNull MaterialButton materialButtonDelete, @NonNull MaterialButton materialButtonSave,
      @NonNull RelativeLayout relative, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardDraw = cardDraw;
    this.fasorialDiagram = fasorialDiagram;
    this.linearButtons = linearButtons;
    this.materialButtonDelete = materialButtonDelete;
    this.materialButtonSave = materialButtonSave;
    this.relative = relative;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; it is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diagrama_fasorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramaFasorialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up, so a break tells the code below exactly
    // which lookup failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_draw;
      MaterialCardView cardDraw = rootView.findViewById(id);
      if (cardDraw == null) {
        break missingId;
      }

      id = R.id.fasorial_diagram;
      // findViewById searches the root and its descendants, so the diagram may sit at any depth,
      // for example inside the card or the relative layout.
      FasorialDiagramView fasorialDiagram = rootView.findViewById(id);
      if (fasorialDiagram == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayoutCompat linearButtons = rootView.findViewById(id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.materialButton_delete;
      MaterialButton materialButtonDelete = rootView.findViewById(id);
      if (materialButtonDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDiagramaFasorialBinding((ConstraintLayout) rootView, appBarLayout,
          cardDraw, fasorialDiagram, linearButtons, materialButtonDelete, materialButtonSave,
          relative, toolbar);
    }
    // Reached only through a break. If the first four views are found but materialButton_delete is
    // not, id equals R.id.materialButton_delete and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
