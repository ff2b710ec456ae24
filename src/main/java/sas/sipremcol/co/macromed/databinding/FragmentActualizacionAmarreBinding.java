/*
 * Wraps the inflated fragment_actualizacion_amarre layout and keeps a final reference to each of
 * its named child views, so callers read fields instead of searching the view tree themselves.
 * Control runs from either inflate overload into bind, which looks up every id under the root and
 * only then calls the private constructor. An instance therefore exists only when every lookup
 * succeeded, so no field is ever null. The references are set once and never reassigned, and the
 * class keeps no other state.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentActualizacionAmarreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat articleHeading;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final LinearLayoutCompat linearEstructuraMtAct;

  @NonNull
  public final LinearLayoutCompat linearNomCircuitoAct;

  @NonNull
  public final MaterialButton materialButtonAddImage;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonElements;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  /**
   * Custom list component from the common ui module. It is found by id like the standard widgets.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final AppCompatSpinner spinnerCritica;

  @NonNull
  public final AppCompatSpinner spinnerTipoRed;

  /**
   * Holds the container view, not the fragment hosted in it. The fragment object has to be
   * obtained through a FragmentManager using this id.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  /**
   * The four fields after this one follow the same pattern. Each holds the inner editable field,
   * not its surrounding TextInputLayout. Only the observations input also has its layout exposed,
   * through textInputLayoutObs.
   */
  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLecturaPci;

  @NonNull
  public final TextInputEditText textInputEditTextMatricula;

  @NonNull
  public final TextInputEditText textInputEditTextObs;

  @NonNull
  public final TextInputEditText textInputEditTextPotencia;

  @NonNull
  public final TextInputLayout textInputLayoutObs;

  @NonNull
  public final TextView textViewBdi;

  @NonNull
  public final TextView textViewConsumo;

  @NonNull
  public final TextView textViewConsumoSuministros;

  @NonNull
  public final TextView textViewConsumoTotal;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewEstructuraMt;

  @NonNull
  public final TextView textViewHijos;

  @NonNull
  public final TextView textViewImageCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNombreCircuito;

  @NonNull
  public final TextView textViewPerdidasClientes;

  @NonNull
  public final TextView textViewPerdidasKwh;

  @NonNull
  public final TextView textViewPorcentajePerdidas;

  @NonNull
  public final TextView textViewRango;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned a non-null
   * view. The constructor itself stores the arguments without checking them. The parameter order
   * must match the argument list in bind exactly. Many parameters share a type, so a swapped pair
   * would still compile and silently bind the wrong views.
   */
  private FragmentActualizacionAmarreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat articleHeading, @NonNull ImageButton imageButtonSignature,
      @NonNull LinearLayoutCompat linearEstructuraMtAct,
      @NonNull LinearLayoutCompat linearNomCircuitoAct,
      @NonNull MaterialButton materialButtonAddImage,
      @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonElements, @NonNull MaterialButton materialButtonFinish,
      @NonNull MaterialButton materialButtonViewGps,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull AppCompatSpinner spinnerCritica, @NonNull AppCompatSpinner spinnerTipoRed,
      @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLecturaPci,
      @NonNull TextInputEditText textInputEditTextMatricula,
      @NonNull TextInputEditText textInputEditTextObs,
      @NonNull TextInputEditText textInputEditTextPotencia,
      @NonNull TextInputLayout textInputLayoutObs, @NonNull TextView textViewBdi,
      @NonNull TextView textViewConsumo, @NonNull TextView textViewConsumoSuministros,
      @NonNull TextView textViewConsumoTotal, @NonNull TextView textViewCt,
      @NonNull TextView textViewEstructuraMt, @NonNull TextView textViewHijos,
      @NonNull TextView textViewImageCount, @NonNull TextView textViewLocation,
      @NonNull TextView textViewMt, @NonNull TextView textViewNombreCircuito,
      @NonNull TextView textViewPerdidasClientes, @NonNull TextView textViewPerdidasKwh,
      @NonNull TextView textViewPorcentajePerdidas, @NonNull TextView textViewRango) {
    this.rootView = rootView;
    this.articleHeading = articleHeading;
    this.imageButtonSignature = imageButtonSignature;
    this.linearEstructuraMtAct = linearEstructuraMtAct;
    this.linearNomCircuitoAct = linearNomCircuitoAct;
    this.materialButtonAddImage = materialButtonAddImage;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonElements = materialButtonElements;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonViewGps = materialButtonViewGps;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerCritica = spinnerCritica;
    this.spinnerTipoRed = spinnerTipoRed;
    this.supportMapFragment = supportMapFragment;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLecturaPci = textInputEditTextLecturaPci;
    this.textInputEditTextMatricula = textInputEditTextMatricula;
    this.textInputEditTextObs = textInputEditTextObs;
    this.textInputEditTextPotencia = textInputEditTextPotencia;
    this.textInputLayoutObs = textInputLayoutObs;
    this.textViewBdi = textViewBdi;
    this.textViewConsumo = textViewConsumo;
    this.textViewConsumoSuministros = textViewConsumoSuministros;
    this.textViewConsumoTotal = textViewConsumoTotal;
    this.textViewCt = textViewCt;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewHijos = textViewHijos;
    this.textViewImageCount = textViewImageCount;
    this.textViewLocation = textViewLocation;
    this.textViewMt = textViewMt;
    this.textViewNombreCircuito = textViewNombreCircuito;
    this.textViewPerdidasClientes = textViewPerdidasClientes;
    this.textViewPerdidasKwh = textViewPerdidasKwh;
    this.textViewPorcentajePerdidas = textViewPorcentajePerdidas;
    this.textViewRango = textViewRango;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's top element. Callers such
   * as a fragment's onCreateView return this value.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * root's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentActualizacionAmarreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. Otherwise
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentActualizacionAmarreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach. With false, inflate returns the layout's
    // own root instead of the parent, and bind needs that root. The parent is still used to build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_actualizacion_amarre, parent, false);
    if (attachToParent) {
      // Attaching here instead of in inflate keeps the returned view pointing at the layout root
      // rather than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. findViewById also checks the view
   * itself. Each result is cast to the declared local type, so an id that belongs to a view of a
   * different class throws a ClassCastException rather than reaching the missing-id path.
   */
  @NonNull
  public static FragmentActualizacionAmarreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and the first failure wins. For example, if both spinner_critica
    // and textView_rango are absent, id holds spinner_critica when the block is left, and only
    // that name is reported.
    missingId: {
      id = R.id.article_heading;
      LinearLayoutCompat articleHeading = rootView.findViewById(id);
      if (articleHeading == null) {
        break missingId;
      }

      id = R.id.imageButton_signature;
      ImageButton imageButtonSignature = rootView.findViewById(id);
      if (imageButtonSignature == null) {
        break missingId;
      }

      id = R.id.linear_estructura_mt_act;
      LinearLayoutCompat linearEstructuraMtAct = rootView.findViewById(id);
      if (linearEstructuraMtAct == null) {
        break missingId;
      }

      id = R.id.linear_nomCircuito_act;
      LinearLayoutCompat linearNomCircuitoAct = rootView.findViewById(id);
      if (linearNomCircuitoAct == null) {
        break missingId;
      }

      id = R.id.materialButton_addImage;
      MaterialButton materialButtonAddImage = rootView.findViewById(id);
      if (materialButtonAddImage == null) {
        break missingId;
      }

      id = R.id.materialButton_captureGps;
      MaterialButton materialButtonCaptureGps = rootView.findViewById(id);
      if (materialButtonCaptureGps == null) {
        break missingId;
      }

      id = R.id.materialButton_elements;
      MaterialButton materialButtonElements = rootView.findViewById(id);
      if (materialButtonElements == null) {
        break missingId;
      }

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = rootView.findViewById(id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGps;
      MaterialButton materialButtonViewGps = rootView.findViewById(id);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.spinner_critica;
      AppCompatSpinner spinnerCritica = rootView.findViewById(id);
      if (spinnerCritica == null) {
        break missingId;
      }

      id = R.id.spinner_tipoRed;
      AppCompatSpinner spinnerTipoRed = rootView.findViewById(id);
      if (spinnerTipoRed == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lecturaPci;
      TextInputEditText textInputEditTextLecturaPci = rootView.findViewById(id);
      if (textInputEditTextLecturaPci == null) {
        break missingId;
      }

      id = R.id.textInputEditText_matricula;
      TextInputEditText textInputEditTextMatricula = rootView.findViewById(id);
      if (textInputEditTextMatricula == null) {
        break missingId;
      }

      id = R.id.textInputEditText_obs;
      TextInputEditText textInputEditTextObs = rootView.findViewById(id);
      if (textInputEditTextObs == null) {
        break missingId;
      }

      id = R.id.textInputEditText_potencia;
      TextInputEditText textInputEditTextPotencia = rootView.findViewById(id);
      if (textInputEditTextPotencia == null) {
        break missingId;
      }

      id = R.id.textInputLayout_obs;
      TextInputLayout textInputLayoutObs = rootView.findViewById(id);
      if (textInputLayoutObs == null) {
        break missingId;
      }

      id = R.id.textView_bdi;
      TextView textViewBdi = rootView.findViewById(id);
      if (textViewBdi == null) {
        break missingId;
      }

      id = R.id.textView_consumo;
      TextView textViewConsumo = rootView.findViewById(id);
      if (textViewConsumo == null) {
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

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_estructuraMt;
      TextView textViewEstructuraMt = rootView.findViewById(id);
      if (textViewEstructuraMt == null) {
        break missingId;
      }

      id = R.id.textView_hijos;
      TextView textViewHijos = rootView.findViewById(id);
      if (textViewHijos == null) {
        break missingId;
      }

      id = R.id.textView_image_count;
      TextView textViewImageCount = rootView.findViewById(id);
      if (textViewImageCount == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_nombreCircuito;
      TextView textViewNombreCircuito = rootView.findViewById(id);
      if (textViewNombreCircuito == null) {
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

      // Reached only when all lookups succeeded. The cast requires rootView to be a
      // RelativeLayout.
      return new FragmentActualizacionAmarreBinding((RelativeLayout) rootView, articleHeading,
          imageButtonSignature, linearEstructuraMtAct, linearNomCircuitoAct,
          materialButtonAddImage, materialButtonCaptureGps, materialButtonElements,
          materialButtonFinish, materialButtonViewGps, recyclerViewWithStatesImages, spinnerCritica,
          spinnerTipoRed, supportMapFragment, textInputEditTextDireccion, textInputEditTextLecturaPci,
          textInputEditTextMatricula, textInputEditTextObs, textInputEditTextPotencia,
          textInputLayoutObs, textViewBdi, textViewConsumo, textViewConsumoSuministros,
          textViewConsumoTotal, textViewCt, textViewEstructuraMt, textViewHijos, textViewImageCount,
          textViewLocation, textViewMt, textViewNombreCircuito, textViewPerdidasClientes,
          textViewPerdidasKwh, textViewPorcentajePerdidas, textViewRango);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly filled binding, so code using the fields never sees
    // a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
