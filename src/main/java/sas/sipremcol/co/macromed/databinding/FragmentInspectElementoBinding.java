/*
 * Gives typed access to the scrollable layout R.layout.fragment_inspect_elemento: two cards, an
 * image, a hint row with its text, a delete button, a second text view and a separator view. The
 * inflate overloads create the tree and pass its root to bind, which looks up all eight required
 * children and constructs the binding only if each one is found. Because the fields are final, a
 * binding keeps the views it found at bind time and does not follow later changes to the tree.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class FragmentInspectElementoBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the passed view to NestedScrollView, and getRoot
   * hands it back with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final MaterialCardView cardSellos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  private FragmentInspectElementoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull MaterialCardView cardSellos,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonPreviaDelete, @NonNull TextView textInspPrevia,
      @NonNull TextView textViewHint, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonPreviaDelete = materialButtonPreviaDelete;
    this.textInspPrevia = textInspPrevia;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout parameters are left
    // for whoever adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // explicitly afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspect_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectElementoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and findViewById searches the root and its
    // descendants; a null result jumps past the return to the error path with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.card_previa;
      MaterialCardView cardPrevia = rootView.findViewById(id);
      if (cardPrevia == null) {
        break missingId;
      }

      id = R.id.card_sellos;
      MaterialCardView cardSellos = rootView.findViewById(id);
      if (cardSellos == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_previa_delete;
      MaterialButton materialButtonPreviaDelete = rootView.findViewById(id);
      if (materialButtonPreviaDelete == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The constructor is reached only after all eight views were found, and the cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentInspectElementoBinding((NestedScrollView) rootView, cardPrevia, cardSellos,
          imageView, linearLayoutHint, materialButtonPreviaDelete, textInspPrevia, textViewHint,
          viewSeparator);
    }
    // For example, if every view but the separator is present, id is R.id.view_separator and the
    // exception message ends with a resource name such as package:id/view_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
