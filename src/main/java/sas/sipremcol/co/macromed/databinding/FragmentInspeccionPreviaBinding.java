/*
 * Binds the fragment_inspeccion_previa layout: a RelativeLayout root holding 38 required children.
 * These are six LinearLayoutCompat groups, a signature image button, five material buttons, five
 * spinners, nine TextInputEditText fields with one TextInputLayout wrapper, nine text views, a
 * RecyclerViewWithStates and a FragmentContainerView. The inflate overloads produce the tree and
 * hand it to bind, which looks up all 38 ids in a fixed order and constructs the binding only if
 * each one is found. The object holds references only; nothing here sets text, listeners or
 * visibility, so all behaviour lives in the code that uses the fields.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

/**
 * Final, with a private constructor, so an instance is obtained only through bind or the inflate
 * overloads that call it.
 */
public final class FragmentInspeccionPreviaBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is one of six LinearLayoutCompat groups held here, with lineaNomCircuito,
   * linearEstructuraMt, linearLayoutMain, selectAutoCreada and selectEstables; a group reference
   * lets a caller act on a whole row at once, for example its visibility.
   */
  @NonNull
  public final LinearLayoutCompat articleHeading;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final LinearLayoutCompat lineaNomCircuito;

  @NonNull
  public final LinearLayoutCompat linearEstructuraMt;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final MaterialButton materialButtonAddImage;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonFinish;

  @NonNull
  public final MaterialButton materialButtonForm;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final LinearLayoutCompat selectAutoCreada;

  @NonNull
  public final LinearLayoutCompat selectEstables;

  /**
   * Spinner and AppCompatSpinner fields are mixed. AppCompatSpinner extends Spinner, so an
   * AppCompat element satisfies a Spinner lookup, but spinner_imposibilidad and
   * spinner_tipoTrabajo must really be AppCompatSpinner instances or their assignment throws
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinnerDepartamentoAuto;

  @NonNull
  public final AppCompatSpinner spinnerImposibilidad;

  @NonNull
  public final Spinner spinnerMunicipio;

  @NonNull
  public final Spinner spinnerMunicipioAuto;

  @NonNull
  public final AppCompatSpinner spinnerTipoTrabajo;

  /**
   * Holds the container view only; no fragment object is stored in this binding, so whatever is
   * hosted inside has to be reached by other means.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  /**
   * This starts the nine TextInputEditText fields, the editable children of the form;
   * textInputLayoutObs is the only wrapper layout held by this class.
   */
  @NonNull
  public final TextInputEditText textInputEditTextCT;

  @NonNull
  public final TextInputEditText textInputEditTextDelegacion;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLocalidad;

  @NonNull
  public final TextInputEditText textInputEditTextMT;

  @NonNull
  public final TextInputEditText textInputEditTextNumMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextObs;

  @NonNull
  public final TextInputEditText textInputEditTextPotenciaKva;

  @NonNull
  public final TextInputEditText textInputEditTextResidencia;

  /**
   * Bound in addition to textInputEditTextObs. The wrapper and the field inside it are separate
   * objects, and in Material components the TextInputLayout carries the hint, error and helper
   * text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutObs;

  @NonNull
  public final TextView textViewBdi;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewEstructuraMt;

  /**
   * Both the complete and the incomplete views are required at once, so the layout must contain
   * both; which one is shown is decided outside this class.
   */
  @NonNull
  public final TextView textViewFormComplete;

  @NonNull
  public final TextView textViewFormIncomplete;

  @NonNull
  public final TextView textViewImageCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNombreCircuito;

  /**
   * Takes the root and all 38 children in field order, and bind passes them positionally. Adding
   * or removing a view therefore means changing the field, the parameter, the assignment and the
   * call at the end of bind together.
   */
  private FragmentInspeccionPreviaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat articleHeading, @NonNull ImageButton imageButtonSignature,
      @NonNull LinearLayoutCompat lineaNomCircuito, @NonNull LinearLayoutCompat linearEstructuraMt,
      @NonNull LinearLayoutCompat linearLayoutMain, @NonNull MaterialButton materialButtonAddImage,
      @NonNull MaterialButton materialButtonCaptureGps, @NonNull MaterialButton materialButtonFinish,
      @NonNull MaterialButton materialButtonForm, @NonNull MaterialButton materialButtonViewGps,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull LinearLayoutCompat selectAutoCreada, @NonNull LinearLayoutCompat selectEstables,
      @NonNull Spinner spinnerDepartamentoAuto, @NonNull AppCompatSpinner spinnerImposibilidad,
      @NonNull Spinner spinnerMunicipio, @NonNull Spinner spinnerMunicipioAuto,
      @NonNull AppCompatSpinner spinnerTipoTrabajo, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextInputEditText textInputEditTextCT,
      @NonNull TextInputEditText textInputEditTextDelegacion,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLocalidad,
      @NonNull TextInputEditText textInputEditTextMT,
      @NonNull TextInputEditText textInputEditTextNumMedidor,
      @NonNull TextInputEditText textInputEditTextObs,
      @NonNull TextInputEditText textInputEditTextPotenciaKva,
      @NonNull TextInputEditText textInputEditTextResidencia,
      @NonNull TextInputLayout textInputLayoutObs, @NonNull TextView textViewBdi,
      @NonNull TextView textViewCt, @NonNull TextView textViewEstructuraMt,
      @NonNull TextView textViewFormComplete, @NonNull TextView textViewFormIncomplete,
      @NonNull TextView textViewImageCount, @NonNull TextView textViewLocation,
      @NonNull TextView textViewMt, @NonNull TextView textViewNombreCircuito) {
    this.rootView = rootView;
    this.articleHeading = articleHeading;
    this.imageButtonSignature = imageButtonSignature;
    this.lineaNomCircuito = lineaNomCircuito;
    this.linearEstructuraMt = linearEstructuraMt;
    this.linearLayoutMain = linearLayoutMain;
    this.materialButtonAddImage = materialButtonAddImage;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonForm = materialButtonForm;
    this.materialButtonViewGps = materialButtonViewGps;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.selectAutoCreada = selectAutoCreada;
    this.selectEstables = selectEstables;
    this.spinnerDepartamentoAuto = spinnerDepartamentoAuto;
    this.spinnerImposibilidad = spinnerImposibilidad;
    this.spinnerMunicipio = spinnerMunicipio;
    this.spinnerMunicipioAuto = spinnerMunicipioAuto;
    this.spinnerTipoTrabajo = spinnerTipoTrabajo;
    this.supportMapFragment = supportMapFragment;
    this.textInputEditTextCT = textInputEditTextCT;
    this.textInputEditTextDelegacion = textInputEditTextDelegacion;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLocalidad = textInputEditTextLocalidad;
    this.textInputEditTextMT = textInputEditTextMT;
    this.textInputEditTextNumMedidor = textInputEditTextNumMedidor;
    this.textInputEditTextObs = textInputEditTextObs;
    this.textInputEditTextPotenciaKva = textInputEditTextPotenciaKva;
    this.textInputEditTextResidencia = textInputEditTextResidencia;
    this.textInputLayoutObs = textInputLayoutObs;
    this.textViewBdi = textViewBdi;
    this.textViewCt = textViewCt;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewFormComplete = textViewFormComplete;
    this.textViewFormIncomplete = textViewFormIncomplete;
    this.textViewImageCount = textViewImageCount;
    this.textViewLocation = textViewLocation;
    this.textViewMt = textViewMt;
    this.textViewNombreCircuito = textViewNombreCircuito;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspeccionPreviaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspeccionPreviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so LayoutParams come from parent while
    // addView below does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspeccion_previa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById walks the subtree from rootView and also matches rootView itself if its id
   * is the one asked for. A complete bind runs 38 such searches, so it pays to bind once per tree
   * and keep the object.
   */
  @NonNull
  public static FragmentInspeccionPreviaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The label and the String declared after the block share the name missingId; labels and
    // variables live in separate namespaces, so both compile.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several ids are
      // missing only the first in this order is reported.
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

      id = R.id.linea_nom_circuito;
      LinearLayoutCompat lineaNomCircuito = rootView.findViewById(id);
      if (lineaNomCircuito == null) {
        break missingId;
      }

      id = R.id.linear_estructura_mt;
      LinearLayoutCompat linearEstructuraMt = rootView.findViewById(id);
      if (linearEstructuraMt == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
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

      id = R.id.materialButton_finish;
      MaterialButton materialButtonFinish = rootView.findViewById(id);
      if (materialButtonFinish == null) {
        break missingId;
      }

      id = R.id.materialButton_form;
      MaterialButton materialButtonForm = rootView.findViewById(id);
      if (materialButtonForm == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGps;
      MaterialButton materialButtonViewGps = rootView.findViewById(id);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      // Found like any other view, since findViewById only needs a View subclass; its adapter and
      // states are left untouched here.
      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.select_auto_creada;
      LinearLayoutCompat selectAutoCreada = rootView.findViewById(id);
      if (selectAutoCreada == null) {
        break missingId;
      }

      id = R.id.select_estables;
      LinearLayoutCompat selectEstables = rootView.findViewById(id);
      if (selectEstables == null) {
        break missingId;
      }

      id = R.id.spinner_departamento_auto;
      Spinner spinnerDepartamentoAuto = rootView.findViewById(id);
      if (spinnerDepartamentoAuto == null) {
        break missingId;
      }

      id = R.id.spinner_imposibilidad;
      AppCompatSpinner spinnerImposibilidad = rootView.findViewById(id);
      if (spinnerImposibilidad == null) {
        break missingId;
      }

      id = R.id.spinner_municipio;
      Spinner spinnerMunicipio = rootView.findViewById(id);
      if (spinnerMunicipio == null) {
        break missingId;
      }

      id = R.id.spinner_municipio_auto;
      Spinner spinnerMunicipioAuto = rootView.findViewById(id);
      if (spinnerMunicipioAuto == null) {
        break missingId;
      }

      id = R.id.spinner_tipoTrabajo;
      AppCompatSpinner spinnerTipoTrabajo = rootView.findViewById(id);
      if (spinnerTipoTrabajo == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textInputEditText_CT;
      TextInputEditText textInputEditTextCT = rootView.findViewById(id);
      if (textInputEditTextCT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_delegacion;
      TextInputEditText textInputEditTextDelegacion = rootView.findViewById(id);
      if (textInputEditTextDelegacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_localidad;
      TextInputEditText textInputEditTextLocalidad = rootView.findViewById(id);
      if (textInputEditTextLocalidad == null) {
        break missingId;
      }

      id = R.id.textInputEditText_MT;
      TextInputEditText textInputEditTextMT = rootView.findViewById(id);
      if (textInputEditTextMT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_numMedidor;
      TextInputEditText textInputEditTextNumMedidor = rootView.findViewById(id);
      if (textInputEditTextNumMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_obs;
      TextInputEditText textInputEditTextObs = rootView.findViewById(id);
      if (textInputEditTextObs == null) {
        break missingId;
      }

      id = R.id.textInputEditText_potenciaKva;
      TextInputEditText textInputEditTextPotenciaKva = rootView.findViewById(id);
      if (textInputEditTextPotenciaKva == null) {
        break missingId;
      }

      id = R.id.textInputEditText_residencia;
      TextInputEditText textInputEditTextResidencia = rootView.findViewById(id);
      if (textInputEditTextResidencia == null) {
        break missingId;
      }

      // Looked up after all nine edit texts, so a layout missing both textInputEditText_obs and
      // textInputLayout_obs reports the edit text.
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

      id = R.id.textView_formComplete;
      TextView textViewFormComplete = rootView.findViewById(id);
      if (textViewFormComplete == null) {
        break missingId;
      }

      id = R.id.textView_formIncomplete;
      TextView textViewFormIncomplete = rootView.findViewById(id);
      if (textViewFormIncomplete == null) {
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

      // Worked case: if only textView_mt is absent, 36 lookups succeed and this one returns null.
      // id keeps R.id.textView_mt, the break skips textView_nombreCircuito, and the 36 views
      // already found are dropped along with the exception.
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

      // Reached only when all 38 lookups returned non-null. The RelativeLayout cast happens here,
      // so a root of another type throws ClassCastException rather than the missing-view error.
      return new FragmentInspeccionPreviaBinding((RelativeLayout) rootView, articleHeading,
          imageButtonSignature, lineaNomCircuito, linearEstructuraMt, linearLayoutMain,
          materialButtonAddImage, materialButtonCaptureGps, materialButtonFinish,
          materialButtonForm, materialButtonViewGps, recyclerViewWithStatesImages,
          selectAutoCreada, selectEstables, spinnerDepartamentoAuto, spinnerImposibilidad,
          spinnerMunicipio, spinnerMunicipioAuto, spinnerTipoTrabajo, supportMapFragment,
          textInputEditTextCT, textInputEditTextDelegacion, textInputEditTextDireccion,
          textInputEditTextLocalidad, textInputEditTextMT, textInputEditTextNumMedidor,
          textInputEditTextObs, textInputEditTextPotenciaKva, textInputEditTextResidencia,
          textInputLayoutObs, textViewBdi, textViewCt, textViewEstructuraMt, textViewFormComplete,
          textViewFormIncomplete, textViewImageCount, textViewLocation, textViewMt,
          textViewNombreCircuito);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name, such as one ending in id/textView_mt, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
