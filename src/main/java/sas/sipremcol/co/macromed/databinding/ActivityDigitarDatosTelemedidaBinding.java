/*
 * Gives typed access to the views of the activity_digitar_datos_telemedida layout, so an activity
 * can reach them without its own lookups. Either inflate overload turns the layout into views and
 * hands the root to bind. bind looks up thirty ids under that root in a fixed order, and wraps the
 * included views medidorEncontrado, medidorInstalado and medidorRetirado in their own
 * LayoutMedidorTelemedidaBinding objects. Only when every lookup succeeds does bind call the
 * private constructor, so a built instance never holds a null view. getRoot then gives the top
 * ConstraintLayout, the view an activity would pass to setContentView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_digitar_datos_telemedida; bind throws when one of its views is missing.
 */
public final class ActivityDigitarDatosTelemedidaBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached only through getRoot. It is the same
   * object bind received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddAccesorio;

  @NonNull
  public final MaterialButton buttonDigitarNovedad;

  @NonNull
  public final MaterialCardView cardNovedad;

  @NonNull
  public final MaterialCardView cardRealizoPrueba;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final LinearLayoutCompat linearAccesorios;

  @NonNull
  public final LinearLayoutCompat linearLayoutPruebaTel;

  @NonNull
  public final LinearLayoutCompat linearNovedad;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  @NonNull
  public final MaterialCardView materialCardViewAccionRealizada;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewCambioAccesorio;

  /**
   * One of three fields of the same nested binding type. Each wraps a different included view, so
   * the children reached through medidorEncontrado, medidorInstalado and medidorRetirado are
   * separate objects even though they carry the same ids inside their own layout.
   */
  @NonNull
  public final LayoutMedidorTelemedidaBinding medidorEncontrado;

  @NonNull
  public final LayoutMedidorTelemedidaBinding medidorInstalado;

  @NonNull
  public final LayoutMedidorTelemedidaBinding medidorRetirado;

  /**
   * Typed as the common module's RecyclerViewWithStates. The lookup in bind assigns the found view
   * to this type without a check, so a view of another class under this id would end bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAccesorios;

  @NonNull
  public final Spinner spinnerAccionRealizada;

  @NonNull
  public final Spinner spinnerCambioAccesorio;

  @NonNull
  public final Spinner spinnerNovidad;

  @NonNull
  public final Spinner spinnerRealizoPrueba;

  @NonNull
  public final Spinner spinnerResultado;

  @NonNull
  public final Spinner spinnerTipoNovedad;

  /**
   * Holds the FragmentContainerView itself, not the fragment shown in it. The fragment has to be
   * fetched from a FragmentManager by this container's id.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextInputEditText textInputEditTextPersonaAtiende;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDigitarDatosTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddAccesorio,
      @NonNull MaterialButton buttonDigitarNovedad, @NonNull MaterialCardView cardNovedad,
      @NonNull MaterialCardView cardRealizoPrueba, @NonNull TextInputEditText inputObservaciones,
      @NonNull LinearLayoutCompat linearAccesorios,
      @NonNull LinearLayoutCompat linearLayoutPruebaTel, @NonNull LinearLayoutCompat linearNovedad,
      @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonViewGps,
      @NonNull MaterialCardView materialCardViewAccionRealizada,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewCambioAccesorio,
      @NonNull LayoutMedidorTelemedidaBinding medidorEncontrado,
      @NonNull LayoutMedidorTelemedidaBinding medidorInstalado,
      @NonNull LayoutMedidorTelemedidaBinding medidorRetirado,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAccesorios,
      @NonNull Spinner spinnerAccionRealizada, @NonNull Spinner spinnerCambioAccesorio,
      @NonNull Spinner spinnerNovidad, @NonNull Spinner spinnerRealizoPrueba,
      @NonNull Spinner spinnerResultado, @NonNull Spinner spinnerTipoNovedad,
      @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextInputEditText textInputEditTextPersonaAtiende,
      @NonNull TextView textViewLocation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAccesorio = buttonAddAccesorio;
    this.buttonDigitarNovedad = buttonDigitarNovedad;
    this.cardNovedad = cardNovedad;
    this.cardRealizoPrueba = cardRealizoPrueba;
    this.inputObservaciones = inputObservaciones;
    this.linearAccesorios = linearAccesorios;
    this.linearLayoutPruebaTel = linearLayoutPruebaTel;
    this.linearNovedad = linearNovedad;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonViewGps = materialButtonViewGps;
    this.materialCardViewAccionRealizada = materialCardViewAccionRealizada;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewCambioAccesorio = materialCardViewCambioAccesorio;
    this.medidorEncontrado = medidorEncontrado;
    this.medidorInstalado = medidorInstalado;
    this.medidorRetirado = medidorRetirado;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesAccesorios = recyclerViewWithStatesAccesorios;
    this.spinnerAccionRealizada = spinnerAccionRealizada;
    this.spinnerCambioAccesorio = spinnerCambioAccesorio;
    this.spinnerNovidad = spinnerNovidad;
    this.spinnerRealizoPrueba = spinnerRealizoPrueba;
    this.spinnerResultado = spinnerResultado;
    this.spinnerTipoNovedad = spinnerTipoNovedad;
    this.supportMapFragment = supportMapFragment;
    this.textInputEditTextPersonaAtiende = textInputEditTextPersonaAtiende;
    this.textViewLocation = textViewLocation;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind. The field is final, so it is the same object for the
   * binding's whole life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the layout_ attributes on the
   * XML's root element get no parent to be applied against. This suits an activity that then hands
   * getRoot to setContentView.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters built for that parent, but
    // attachToRoot is always false. Attaching is done by hand on the next lines, so inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_digitar_datos_telemedida, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check breaks out of the block below, it still
    // names the view that was not found, and the code after the block turns it into the error
    // text.
    int id;
    // Labelled block used as a jump. Each null check breaks to its end, skipping the return, so
    // control reaches the throw only when some view is missing.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first miss. If both
      // appBarLayout and toolbar were absent, the error would name appBarLayout only.
      id = R.id.appBarLayout;
      // findViewById searches the root and all its descendants and returns the first match. If two
      // views in the layout shared this id, only the first one found would be bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonAddAccesorio;
      MaterialButton buttonAddAccesorio = rootView.findViewById(id);
      if (buttonAddAccesorio == null) {
        break missingId;
      }

      id = R.id.buttonDigitarNovedad;
      MaterialButton buttonDigitarNovedad = rootView.findViewById(id);
      if (buttonDigitarNovedad == null) {
        break missingId;
      }

      id = R.id.cardNovedad;
      MaterialCardView cardNovedad = rootView.findViewById(id);
      if (cardNovedad == null) {
        break missingId;
      }

      id = R.id.cardRealizoPrueba;
      MaterialCardView cardRealizoPrueba = rootView.findViewById(id);
      if (cardRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.inputObservaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.linearAccesorios;
      LinearLayoutCompat linearAccesorios = rootView.findViewById(id);
      if (linearAccesorios == null) {
        break missingId;
      }

      id = R.id.linearLayoutPruebaTel;
      LinearLayoutCompat linearLayoutPruebaTel = rootView.findViewById(id);
      if (linearLayoutPruebaTel == null) {
        break missingId;
      }

      id = R.id.linearNovedad;
      LinearLayoutCompat linearNovedad = rootView.findViewById(id);
      if (linearNovedad == null) {
        break missingId;
      }

      id = R.id.materialButtonCaptureGps;
      MaterialButton materialButtonCaptureGps = rootView.findViewById(id);
      if (materialButtonCaptureGps == null) {
        break missingId;
      }

      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButtonViewGps;
      MaterialButton materialButtonViewGps = rootView.findViewById(id);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      id = R.id.materialCardViewAccionRealizada;
      MaterialCardView materialCardViewAccionRealizada = rootView.findViewById(id);
      if (materialCardViewAccionRealizada == null) {
        break missingId;
      }

      id = R.id.materialCardViewAdd;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardViewCambioAccesorio;
      MaterialCardView materialCardViewCambioAccesorio = rootView.findViewById(id);
      if (materialCardViewCambioAccesorio == null) {
        break missingId;
      }

      id = R.id.medidorEncontrado;
      // Fetched as a plain View because only its presence is checked here. The views inside the
      // included layout are looked up by the nested binding's bind on the next step.
      View medidorEncontrado = rootView.findViewById(id);
      if (medidorEncontrado == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, so the lookups
      // after this point are never reached.
      LayoutMedidorTelemedidaBinding binding_medidorEncontrado = LayoutMedidorTelemedidaBinding.bind(medidorEncontrado);

      id = R.id.medidorInstalado;
      View medidorInstalado = rootView.findViewById(id);
      if (medidorInstalado == null) {
        break missingId;
      }
      LayoutMedidorTelemedidaBinding binding_medidorInstalado = LayoutMedidorTelemedidaBinding.bind(medidorInstalado);

      id = R.id.medidorRetirado;
      View medidorRetirado = rootView.findViewById(id);
      if (medidorRetirado == null) {
        break missingId;
      }
      LayoutMedidorTelemedidaBinding binding_medidorRetirado = LayoutMedidorTelemedidaBinding.bind(medidorRetirado);

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStatesAccesorios;
      RecyclerViewWithStates recyclerViewWithStatesAccesorios = rootView.findViewById(id);
      if (recyclerViewWithStatesAccesorios == null) {
        break missingId;
      }

      id = R.id.spinnerAccionRealizada;
      Spinner spinnerAccionRealizada = rootView.findViewById(id);
      if (spinnerAccionRealizada == null) {
        break missingId;
      }

      id = R.id.spinnerCambioAccesorio;
      Spinner spinnerCambioAccesorio = rootView.findViewById(id);
      if (spinnerCambioAccesorio == null) {
        break missingId;
      }

      id = R.id.spinnerNovidad;
      Spinner spinnerNovidad = rootView.findViewById(id);
      if (spinnerNovidad == null) {
        break missingId;
      }

      id = R.id.spinnerRealizoPrueba;
      Spinner spinnerRealizoPrueba = rootView.findViewById(id);
      if (spinnerRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.spinnerResultado;
      Spinner spinnerResultado = rootView.findViewById(id);
      if (spinnerResultado == null) {
        break missingId;
      }

      id = R.id.spinnerTipoNovedad;
      Spinner spinnerTipoNovedad = rootView.findViewById(id);
      if (spinnerTipoNovedad == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textInputEditTextPersonaAtiende;
      TextInputEditText textInputEditTextPersonaAtiende = rootView.findViewById(id);
      if (textInputEditTextPersonaAtiende == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirty views have been found. The cast of rootView to
      // ConstraintLayout is the last check; a root of another type fails here with
      // ClassCastException.
      return new ActivityDigitarDatosTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddAccesorio, buttonDigitarNovedad, cardNovedad, cardRealizoPrueba,
          inputObservaciones, linearAccesorios, linearLayoutPruebaTel, linearNovedad,
          materialButtonCaptureGps, materialButtonContinue, materialButtonViewGps,
          materialCardViewAccionRealizada, materialCardViewAdd, materialCardViewCambioAccesorio,
          binding_medidorEncontrado, binding_medidorInstalado, binding_medidorRetirado,
          recyclerViewWithStates, recyclerViewWithStatesAccesorios, spinnerAccionRealizada,
          spinnerCambioAccesorio, spinnerNovidad, spinnerRealizoPrueba, spinnerResultado,
          spinnerTipoNovedad, supportMapFragment, textInputEditTextPersonaAtiende, textViewLocation,
          toolbar);
    }
    // getResourceName gives the full name of the id in the form package:type/entry, so a missing
    // toolbar yields text ending in :id/toolbar. If the id cannot be resolved, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as this NullPointerException, with the resource name
    // added to the message so the absent id can be read from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
