/*
 * Wraps fragment_alarmas in an object holding an add button, a RecyclerView, a spinner and a text
 * view under a FrameLayout root. Inflation always ends in bind, which looks the four views up by
 * their underscored resource IDs. Each maps to a camelCase field, for example
 * R.id.textView_alarmas_empty to textViewAlarmasEmpty. The binding only holds the views; it sets
 * no adapter and does not choose between showing the list and the text.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the spinner, the add button, the empty text and the list of fragment_alarmas.
 */
public final class FragmentAlarmasBinding implements ViewBinding {
  /**
   * A FrameLayout root, unlike the LinearLayout roots of the dialog bindings, so getRoot returns a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton materialButtonAddAlarma;

  @NonNull
  public final RecyclerView recyclerViewAlarmas;

  @NonNull
  public final Spinner spinnerAlarmas;

  @NonNull
  public final TextView textViewAlarmasEmpty;

  private FragmentAlarmasBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton materialButtonAddAlarma, @NonNull RecyclerView recyclerViewAlarmas, @NonNull Spinner spinnerAlarmas, @NonNull TextView textViewAlarmasEmpty) {
    this.rootView = rootView;
    this.materialButtonAddAlarma = materialButtonAddAlarma;
    this.recyclerViewAlarmas = recyclerViewAlarmas;
    this.spinnerAlarmas = spinnerAlarmas;
    this.textViewAlarmasEmpty = textViewAlarmasEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. When attachToParent is true the root is added
    // before bind runs, so a bind failure leaves it already in the parent.
    View root = inflater.inflate(R.layout.fragment_alarmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.materialButton_addAlarma;
      MaterialButton materialButtonAddAlarma = rootView.findViewById(id);
      if (materialButtonAddAlarma == null) {
        break missingId;
      }

      id = R.id.recyclerView_alarmas;
      RecyclerView recyclerViewAlarmas = rootView.findViewById(id);
      if (recyclerViewAlarmas == null) {
        break missingId;
      }

      id = R.id.spinner_alarmas;
      Spinner spinnerAlarmas = rootView.findViewById(id);
      if (spinnerAlarmas == null) {
        break missingId;
      }

      id = R.id.textView_alarmas_empty;
      TextView textViewAlarmasEmpty = rootView.findViewById(id);
      if (textViewAlarmasEmpty == null) {
        break missingId;
      }

      return new FragmentAlarmasBinding((FrameLayout) rootView, materialButtonAddAlarma, recyclerViewAlarmas, spinnerAlarmas, textViewAlarmasEmpty);
    }
    // Example: if recyclerView_alarmas is missing, id remains R.id.recyclerView_alarmas and
    // spinner_alarmas and textView_alarmas_empty are never looked up. The message reports
    // recyclerView_alarmas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
