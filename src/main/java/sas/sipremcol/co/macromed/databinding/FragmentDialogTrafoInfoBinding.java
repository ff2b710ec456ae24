/*
 * Collects the close image, a fragment container and seventeen text views of
 * fragment_dialog_trafo_info into final fields under a ConstraintLayout root. The inflate
 * overloads build the tree and defer to bind, which resolves nineteen IDs in a fixed order and
 * stops at the first missing one. The private constructor stores the results, so a returned
 * binding has every field set; getRoot gives the top ConstraintLayout back to whoever shows it.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_dialog_trafo_info; bind throws when one of its views is missing.
 */
public final class FragmentDialogTrafoInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close image is only referenced here; any click handling is attached by the code that owns
   * the binding.
   */
  @NonNull
  public final ImageView imageViewClose;

  /**
   * This is the container view only. The fragment it hosts is not held here and has to be fetched
   * from a FragmentManager by the same ID.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  /**
   * Seventeen text views follow, one per field name. Each reference is the live view, so text set
   * through it shows at once.
   */
  @NonNull
  public final TextView textViewCantidadClientes;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDelegacion;

  @NonNull
  public final TextView textViewDepartamento;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewEstructuraMt;

  @NonNull
  public final TextView textViewFase;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewNombreCto;

  @NonNull
  public final TextView textViewNombreSubEst;

  @NonNull
  public final TextView textViewNroAcometida;

  @NonNull
  public final TextView textViewPotenciaNominal;

  @NonNull
  public final TextView textViewPropiedad;

  @NonNull
  public final TextView textViewTensionNominal;

  @NonNull
  public final TextView textViewTipoTrafo;

  /**
   * Only bind calls this, after all nineteen lookups returned views, so nothing here checks for
   * null.
   */
  private FragmentDialogTrafoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextView textViewCantidadClientes, @NonNull TextView textViewCt,
      @NonNull TextView textViewDelegacion, @NonNull TextView textViewDepartamento,
      @NonNull TextView textViewEstado, @NonNull TextView textViewEstructuraMt,
      @NonNull TextView textViewFase, @NonNull TextView textViewLocalizacion,
      @NonNull TextView textViewMt, @NonNull TextView textViewMunicipio,
      @NonNull TextView textViewNombreCto, @NonNull TextView textViewNombreSubEst,
      @NonNull TextView textViewNroAcometida, @NonNull TextView textViewPotenciaNominal,
      @NonNull TextView textViewPropiedad, @NonNull TextView textViewTensionNominal,
      @NonNull TextView textViewTipoTrafo) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.supportMapFragment = supportMapFragment;
    this.textViewCantidadClientes = textViewCantidadClientes;
    this.textViewCt = textViewCt;
    this.textViewDelegacion = textViewDelegacion;
    this.textViewDepartamento = textViewDepartamento;
    this.textViewEstado = textViewEstado;
    this.textViewEstructuraMt = textViewEstructuraMt;
    this.textViewFase = textViewFase;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewNombreCto = textViewNombreCto;
    this.textViewNombreSubEst = textViewNombreSubEst;
    this.textViewNroAcometida = textViewNroAcometida;
    this.textViewPotenciaNominal = textViewPotenciaNominal;
    this.textViewPropiedad = textViewPropiedad;
    this.textViewTensionNominal = textViewTensionNominal;
    this.textViewTipoTrafo = textViewTipoTrafo;
  }

  /**
   * Always returns the same root object passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller places it.
   */
  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root. When attachToParent is true the
   * root is added by hand, which fails if parent is null.
   */
  @NonNull
  public static FragmentDialogTrafoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_trafo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException after
   * every lookup has already succeeded.
   */
  @NonNull
  public static FragmentDialogTrafoInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing view. The order follows
    // the field list, so with textViewCt and textViewMt both missing, textViewCt is named.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      // findViewById returns the container view carrying this ID. The fragment inside it does not
      // take part in the lookup.
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      // The seventeen text view lookups run in the same order as the constructor's parameters.
      id = R.id.textViewCantidadClientes;
      TextView textViewCantidadClientes = rootView.findViewById(id);
      if (textViewCantidadClientes == null) {
        break missingId;
      }

      id = R.id.textViewCt;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textViewDelegacion;
      TextView textViewDelegacion = rootView.findViewById(id);
      if (textViewDelegacion == null) {
        break missingId;
      }

      id = R.id.textViewDepartamento;
      TextView textViewDepartamento = rootView.findViewById(id);
      if (textViewDepartamento == null) {
        break missingId;
      }

      id = R.id.textViewEstado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textViewEstructuraMt;
      TextView textViewEstructuraMt = rootView.findViewById(id);
      if (textViewEstructuraMt == null) {
        break missingId;
      }

      id = R.id.textViewFase;
      TextView textViewFase = rootView.findViewById(id);
      if (textViewFase == null) {
        break missingId;
      }

      id = R.id.textViewLocalizacion;
      TextView textViewLocalizacion = rootView.findViewById(id);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      id = R.id.textViewMt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textViewMunicipio;
      TextView textViewMunicipio = rootView.findViewById(id);
      if (textViewMunicipio == null) {
        break missingId;
      }

      id = R.id.textViewNombreCto;
      TextView textViewNombreCto = rootView.findViewById(id);
      if (textViewNombreCto == null) {
        break missingId;
      }

      id = R.id.textViewNombreSubEst;
      TextView textViewNombreSubEst = rootView.findViewById(id);
      if (textViewNombreSubEst == null) {
        break missingId;
      }

      id = R.id.textViewNroAcometida;
      TextView textViewNroAcometida = rootView.findViewById(id);
      if (textViewNroAcometida == null) {
        break missingId;
      }

      id = R.id.textViewPotenciaNominal;
      TextView textViewPotenciaNominal = rootView.findViewById(id);
      if (textViewPotenciaNominal == null) {
        break missingId;
      }

      id = R.id.textViewPropiedad;
      TextView textViewPropiedad = rootView.findViewById(id);
      if (textViewPropiedad == null) {
        break missingId;
      }

      id = R.id.textViewTensionNominal;
      TextView textViewTensionNominal = rootView.findViewById(id);
      if (textViewTensionNominal == null) {
        break missingId;
      }

      id = R.id.textViewTipoTrafo;
      TextView textViewTipoTrafo = rootView.findViewById(id);
      if (textViewTipoTrafo == null) {
        break missingId;
      }

      // Reached only when no break fired, so all nineteen arguments are non-null.
      return new FragmentDialogTrafoInfoBinding((ConstraintLayout) rootView, imageViewClose,
          supportMapFragment, textViewCantidadClientes, textViewCt, textViewDelegacion,
          textViewDepartamento, textViewEstado, textViewEstructuraMt, textViewFase,
          textViewLocalizacion, textViewMt, textViewMunicipio, textViewNombreCto,
          textViewNombreSubEst, textViewNroAcometida, textViewPotenciaNominal, textViewPropiedad,
          textViewTensionNominal, textViewTipoTrafo);
    }
    // For example, a layout without textViewTipoTrafo gives a message ending in
    // package:id/textViewTipoTrafo after the other eighteen lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
