/*
 * Wraps the NestedScrollView root of the fragment_materiales_mano_obra layout together with
 * fourteen child views: three buttons, three cards, three linear containers, three
 * RecyclerViewWithStates lists, a spinner and a count text view. inflate inflates the layout and
 * passes its root to bind, which can also be called on any view already inflated from this layout.
 * bind looks up the fourteen children in a fixed order and stops at the first one that is absent,
 * so the private constructor only ever receives non-null views. Callers then work with the public
 * fields and reach the scrolling root through getRoot.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentMaterialesManoObraBinding implements ViewBinding {
  /**
   * This is the scrolling root returned by getRoot; the fourteen public fields are all descendants
   * found inside it by bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddManoObra;

  @NonNull
  public final MaterialButton buttonAddMaterial;

  @NonNull
  public final MaterialCardView cardManoObra;

  @NonNull
  public final MaterialCardView cardMatRetirado;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearMat;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesManoObras;

  @NonNull
  public final Spinner spinnerSeEncontro;

  @NonNull
  public final TextView textViewCount;

  /**
   * The constructor is private so that instances come only from bind, which passes views it has
   * already checked; the parameter order must match the call at the end of bind, and since several
   * parameters share a type, swapping two would compile without error.
   */
  private FragmentMaterialesManoObraBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddManoObra, @NonNull MaterialButton buttonAddMaterial,
      @NonNull MaterialCardView cardManoObra, @NonNull MaterialCardView cardMatRetirado,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearMat,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesManoObras,
      @NonNull Spinner spinnerSeEncontro, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.buttonAddManoObra = buttonAddManoObra;
    this.buttonAddMaterial = buttonAddMaterial;
    this.cardManoObra = cardManoObra;
    this.cardMatRetirado = cardMatRetirado;
    this.linearLayout = linearLayout;
    this.linearMat = linearMat;
    this.linearMaterial = linearMaterial;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesManoObras = recyclerViewWithStatesManoObras;
    this.spinnerSeEncontro = spinnerSeEncontro;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout parameters; attaching
    // happens separately, so a true attachToParent with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.fragment_materiales_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each step stores its id before searching, so any break leaves id
    // naming the missing view; only a run in which all fourteen lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.button_add_mano_obra;
      MaterialButton buttonAddManoObra = (MaterialButton) rootView.findViewById(id);
      if (buttonAddManoObra == null) {
        break missingId;
      }

      id = R.id.button_add_material;
      MaterialButton buttonAddMaterial = (MaterialButton) rootView.findViewById(id);
      if (buttonAddMaterial == null) {
        break missingId;
      }

      id = R.id.card_mano_obra;
      MaterialCardView cardManoObra = (MaterialCardView) rootView.findViewById(id);
      if (cardManoObra == null) {
        break missingId;
      }

      id = R.id.card_mat_retirado;
      MaterialCardView cardMatRetirado = (MaterialCardView) rootView.findViewById(id);
      if (cardMatRetirado == null) {
        break missingId;
      }

      // linearLayout, linear_mat and linear_material are three separate ids of one type, so
      // binding the wrong one would pass the cast and the null check without any error.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_mat;
      LinearLayoutCompat linearMat = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearMat == null) {
        break missingId;
      }

      id = R.id.linear_material;
      LinearLayoutCompat linearMaterial = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = (MaterialButton) rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // The three RecyclerViewWithStates ids differ only in suffix, and each one is required, so
      // removing any of them from the layout makes bind throw.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_manoObras;
      RecyclerViewWithStates recyclerViewWithStatesManoObras = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStatesManoObras == null) {
        break missingId;
      }

      id = R.id.spinner_seEncontro;
      Spinner spinnerSeEncontro = (Spinner) rootView.findViewById(id);
      if (spinnerSeEncontro == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; a different root type fails
      // here with ClassCastException instead of the missing-view message.
      return new FragmentMaterialesManoObraBinding((NestedScrollView) rootView, buttonAddManoObra,
          buttonAddMaterial, cardManoObra, cardMatRetirado, linearLayout, linearMat, linearMaterial,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates,
          recyclerViewWithStatesImages, recyclerViewWithStatesManoObras, spinnerSeEncontro,
          textViewCount);
    }
    // For example, if every view up to spinner_seEncontro is found but textView_count is not, id
    // here is R.id.textView_count, and the exception names that entry even though thirteen lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
