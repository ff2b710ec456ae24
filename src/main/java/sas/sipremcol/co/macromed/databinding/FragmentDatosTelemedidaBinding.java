/*
 * Gives typed, non-null access to the card, the textView_estado text view and the continue button
 * of fragment_datos_telemedida. Both inflate overloads end in bind, which looks the three views up
 * by ID in turn. It either returns a filled instance or throws naming the first absent view.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_datos_telemedida. None is null once bind returns.
 */
public final class FragmentDatosTelemedidaBinding implements ViewBinding {
  /**
   * Returned by getRoot as the NestedScrollView at the top of the inflated tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView materialCardViewMedidorPrincipal;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private FragmentDatosTelemedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView materialCardViewMedidorPrincipal,
      @NonNull TextView textViewEstado,
      @NonNull MaterialButton materialButtonContinue) {
    this.rootView = rootView;
    this.materialCardViewMedidorPrincipal = materialCardViewMedidorPrincipal;
    this.textViewEstado = textViewEstado;
    this.materialButtonContinue = materialButtonContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element give no LayoutParams until
   * the caller adds the root to a container.
   */
  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView makes this return the layout root in both
   * cases. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_datos_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that failed.
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      id = R.id.materialCardView_medidorPrincipal;
      MaterialCardView materialCardViewMedidorPrincipal = rootView.findViewById(id);
      if (materialCardViewMedidorPrincipal == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree is accepted.
      return new FragmentDatosTelemedidaBinding((NestedScrollView) rootView, materialCardViewMedidorPrincipal, textViewEstado, materialButtonContinue);
    }
    // For example, if textView_estado is absent, the message ends with package:id/textView_estado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
