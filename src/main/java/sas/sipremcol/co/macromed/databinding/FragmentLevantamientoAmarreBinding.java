/*
 * Gives typed access to the thirty-six child views of the fragment_levantamiento_amarre layout,
 * whose root must be a RelativeLayout. Both inflate overloads delegate to bind, and bind can also
 * be used on a view inflated elsewhere. bind looks up each id in turn and returns a binding only
 * when all are present, so every public field of a returned instance is non-null. The private
 * constructor sets the fields once, and the root is exposed only through getRoot.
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

public final class FragmentLevantamientoAmarreBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view. A root whose type is not RelativeLayout fails with
   * ClassCastException, and only after all thirty-six lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat articleHeading;

  @NonNull
  public final MaterialButton buttonMunicipio;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final LinearLayoutCompat linearBdi;

  @NonNull
  public final LinearLayoutCompat linearEstructuraMtLev;

  @NonNull
  public final LinearLayoutCompat linearNomCircuitoLev;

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

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final LinearLayoutCompat selectAutoCreada;

  @NonNull
  public final LinearLayoutCompat selectEstables;

  @NonNull
  public final Spinner spinnerDepartamentoAuto;

  @NonNull
  public final Spinner spinnerMunicipioAuto;

  /**
   * Unlike the two Spinner fields above, this is typed AppCompatSpinner. Because the lookup in
   * bind assigns through a generic cast, the view with this id must be an AppCompatSpinner or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerTipoRed;

  /**
   * Holds only the container view. Any fragment shown inside it is not reachable from this field
   * and has to be looked up separately.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextInputEditText textInputEditTextCT;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextLocalidad;

  @NonNull
  public final TextInputEditText textInputEditTextMT;

  @NonNull
  public final TextInputEditText textInputEditTextMunicipioSelect;

  @NonNull
  public final TextInputEditText textInputEditTextNumMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextObs;

  /**
   * Bound under its own id, separately from textInputEditTextObs, so neither view has to be
   * reached by walking the hierarchy from the other.
   */
  @NonNull
  public final TextInputLayout textInputLayoutObs;

  @NonNull
  public final TextView textViewBdi;

  @NonNull
  public final TextView textViewBdiInfo;

  @NonNull
  public final TextView textViewConsumoPci;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewEstructuraMt;

  @NonNull
  public final TextView textViewImageCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewNombreCircuito;

  /**
   * Argument order must match the single call in bind. Many parameters share a type (nine
   * TextView, eight TextInputEditText, six MaterialButton, six LinearLayoutCompat), so swapping
   * two of the same type would still compile and would bind the wrong view to a field.
   */
  private FragmentLevantamientoAmarreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat articleHeading, @NonNull MaterialButton buttonMunicipio,
      @NonNull ImageButton imageButtonSignature, @NonNull LinearLayoutCompat linearBdi,
      @NonNull LinearLayoutCompat linearEstructuraMtLev,
      @NonNull LinearLayoutCompat linearNomCircuitoLev,
      @NonNull MaterialButton materialButtonAddImage,
      @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonElements, @NonNull MaterialButton materialButtonFinish,
      @NonNull MaterialButton materialButtonViewGps,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull LinearLayoutCompat selectAutoCreada, @NonNull LinearLayoutCompat selectEstables,
      @NonNull Spinner spinnerDepartamentoAuto, @NonNull Spinner spinnerMunicipioAuto,
      @NonNull AppCompatSpinner spinnerTipoRed, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextInputEditText textInputEditTextCT,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextLocalidad,
      @NonNull TextInputEditText textInputEditTextMT,
      @NonNull TextInputEditText textInputEditTextMunicipioSelect,
      @NonNull TextInputEditText textInputEditTextNumMedidor,
      @NonNull TextInputEditText textInputEditTextObs,
      @NonNull TextInputLayout textInputLayoutObs, @NonNull TextView textViewBdi,
      @NonNull TextView textViewBdiInfo, @NonNull TextView textViewConsumoPci,
      @NonNull TextView textViewCt, @NonNull TextView textViewEstructuraMt,
      @NonNull TextView textViewImageCount, @NonNull TextView textViewLocation,
      @NonNull TextView textViewMt, @NonNull TextView textViewNombreCircuito) {
    // The constructor only assigns and does no lookups or checks; it relies on bind having
    // verified each argument.
    this.rootView = rootView;
    this.articleHeading = articleHeading;
    this.buttonMunicipio = buttonMunicipio;
    this.imageButtonSignature = imageButtonSignature;
    this.linearBdi = linearBdi;
    this.linearEstructuraMtLev = linearEstructuraMtLev;
    this.linearNomCircuitoLev = linearNomCircuitoLev;
    this.materialButtonAddImage = materialButtonAddImage;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonElements = materialButtonElements;
    this.materialButtonFinish = materialButtonFinish;
    this.materialButtonViewGps = materialButtonViewGps;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.selectAutoCreada = selectAutoCreada;
    this.selectEstables = selectEstables;
    this.spinnerDepartamentoAuto = spinnerDepartamentoAuto;
    this.spinnerMunicipioAuto = spinnerMunicipioAuto;
    this.spinnerTipoRed = spinnerTipoRed;
    this.supportMapFragment = supportMapFragment;
    this.textInputEditTextCT = textInputEditTextCT;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextLocalidad = textInputEditTextLocalidad;
    this.textInputEditTextMT = textInputEditTextMT;
    this.textInputEditTextMunicipioSelect = textInputEditTextMunicipioSelect;
    this.textInputEditTextNumMedidor = textInputEditTextNumMedidor;
    this.textInputEditTextObs = textInputEditTextObs;
    this.textInputLayoutObs = textInputLayoutObs;
    this.textViewBdi = textViewBdi;
    this.textViewBdiInfo = textViewBdiInfo;
    this.textViewConsumoPci = textViewConsumoPci;
    this.textViewCt = textViewCt;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewImageCount = textViewImageCount;
    this.textViewLocation = textViewLocation;
    this.textViewMt = textViewMt;
    this.textViewNombreCircuito = textViewNombreCircuito;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared to return RelativeLayout rather than View, which narrows the ViewBinding contract
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLevantamientoAmarreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container from which to build layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevantamientoAmarreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the root by
    // hand. The parent still supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_levantamiento_amarre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root that was inflated, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLevantamientoAmarreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order of the field names, from article_heading to
    // textView_nombreCircuito, and the first null leaves the block with id still set. So if both
    // button_municipio and textView_ct are absent, the message names button_municipio, and
    // textView_ct is never looked up.
    missingId: {
      id = R.id.article_heading;
      // findViewById checks the root itself and then its descendants. If an id is repeated in the
      // tree, it resolves to whichever match the traversal reaches first.
      LinearLayoutCompat articleHeading = rootView.findViewById(id);
      if (articleHeading == null) {
        break missingId;
      }

      id = R.id.button_municipio;
      MaterialButton buttonMunicipio = rootView.findViewById(id);
      if (buttonMunicipio == null) {
        break missingId;
      }

      id = R.id.imageButton_signature;
      ImageButton imageButtonSignature = rootView.findViewById(id);
      if (imageButtonSignature == null) {
        break missingId;
      }

      id = R.id.linear_bdi;
      LinearLayoutCompat linearBdi = rootView.findViewById(id);
      if (linearBdi == null) {
        break missingId;
      }

      id = R.id.linear_estructura_mt_lev;
      LinearLayoutCompat linearEstructuraMtLev = rootView.findViewById(id);
      if (linearEstructuraMtLev == null) {
        break missingId;
      }

      id = R.id.linear_nomCircuito_lev;
      LinearLayoutCompat linearNomCircuitoLev = rootView.findViewById(id);
      if (linearNomCircuitoLev == null) {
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

      // The field type is the common RecyclerViewWithStates class, so the view with this id must
      // be of that class; a plain RecyclerView under the id would make the implicit cast throw.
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

      id = R.id.spinner_municipio_auto;
      Spinner spinnerMunicipioAuto = rootView.findViewById(id);
      if (spinnerMunicipioAuto == null) {
        break missingId;
      }

      id = R.id.spinner_tipoRed;
      // The lookup returns a generic View result that is cast on assignment, so a view of the
      // wrong class under this id throws ClassCastException here instead of breaking to the
      // missing-id path.
      AppCompatSpinner spinnerTipoRed = rootView.findViewById(id);
      if (spinnerTipoRed == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      // Only the container is checked. The binding succeeds whether or not a fragment is already
      // attached to it.
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      // Ids are matched case-sensitively. textInputEditText_CT and textView_ct are separate
      // resources, feeding textInputEditTextCT and textViewCt respectively.
      id = R.id.textInputEditText_CT;
      TextInputEditText textInputEditTextCT = rootView.findViewById(id);
      if (textInputEditTextCT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = rootView.findViewById(id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_localidad;
      TextInputEditText textInputEditTextLocalidad = rootView.findViewById(id);
      if (textInputEditTextLocalidad == null) {
        break missingId;
      }

      // Likewise, textInputEditText_MT and textView_mt are distinct ids, bound to
      // textInputEditTextMT and textViewMt, which have different types.
      id = R.id.textInputEditText_MT;
      TextInputEditText textInputEditTextMT = rootView.findViewById(id);
      if (textInputEditTextMT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_municipio_select;
      TextInputEditText textInputEditTextMunicipioSelect = rootView.findViewById(id);
      if (textInputEditTextMunicipioSelect == null) {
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

      id = R.id.textInputLayout_obs;
      // A TextInputLayout is required here as well. Removing it from the layout, even with the
      // edit text kept, makes bind throw.
      TextInputLayout textInputLayoutObs = rootView.findViewById(id);
      if (textInputLayoutObs == null) {
        break missingId;
      }

      id = R.id.textView_bdi;
      TextView textViewBdi = rootView.findViewById(id);
      if (textViewBdi == null) {
        break missingId;
      }

      id = R.id.textView_bdi_info;
      TextView textViewBdiInfo = rootView.findViewById(id);
      if (textViewBdiInfo == null) {
        break missingId;
      }

      id = R.id.textView_consumoPci;
      TextView textViewConsumoPci = rootView.findViewById(id);
      if (textViewConsumoPci == null) {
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

      // This is the last of the thirty-six lookups. Reaching the return below means every local
      // passed its null check.
      id = R.id.textView_nombreCircuito;
      TextView textViewNombreCircuito = rootView.findViewById(id);
      if (textViewNombreCircuito == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, which is the same
      // alphabetical order as the lookups.
      return new FragmentLevantamientoAmarreBinding((RelativeLayout) rootView, articleHeading,
          buttonMunicipio, imageButtonSignature, linearBdi, linearEstructuraMtLev,
          linearNomCircuitoLev, materialButtonAddImage, materialButtonCaptureGps,
          materialButtonElements, materialButtonFinish, materialButtonViewGps,
          recyclerViewWithStatesImages, selectAutoCreada, selectEstables, spinnerDepartamentoAuto,
          spinnerMunicipioAuto, spinnerTipoRed, supportMapFragment, textInputEditTextCT,
          textInputEditTextDireccion, textInputEditTextLectura, textInputEditTextLocalidad,
          textInputEditTextMT, textInputEditTextMunicipioSelect, textInputEditTextNumMedidor,
          textInputEditTextObs, textInputLayoutObs, textViewBdi, textViewBdiInfo,
          textViewConsumoPci, textViewCt, textViewEstructuraMt, textViewImageCount, textViewLocation,
          textViewMt, textViewNombreCircuito);
    }
    // Runs only after a break, so id holds the first id that was not found. getResourceName turns
    // it into the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so it propagates out of inflate or bind unless
    // the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
