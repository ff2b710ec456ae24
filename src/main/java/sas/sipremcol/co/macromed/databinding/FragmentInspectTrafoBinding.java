/*
 * Binds the scrollable layout R.layout.fragment_inspect_trafo, which has fourteen required
 * children: four cards, three delete buttons, four text views, an image, a hint row and a
 * separator. Both inflate overloads inflate the tree and call bind on its root. bind walks the
 * children in a fixed order, stopping at the first one that cannot be found and reporting it by
 * resource name in a NullPointerException. Otherwise it passes all of them to the private
 * constructor. Callers then read the views from public final fields that are never null and never
 * reassigned.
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

public final class FragmentInspectTrafoBinding implements ViewBinding {
  /**
   * Not found by id but taken from the view passed to bind and cast to NestedScrollView; getRoot
   * returns it.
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
  public final MaterialButton materialButtonEncontradoDelete;

  @NonNull
  public final MaterialButton materialButtonInstaladoDelete;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final MaterialCardView materialCardViewEncontrado;

  @NonNull
  public final MaterialCardView materialCardViewInstalado;

  @NonNull
  public final TextView textEnc;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textInst;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentInspectTrafoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull MaterialCardView cardSellos,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonEncontradoDelete,
      @NonNull MaterialButton materialButtonInstaladoDelete,
      @NonNull MaterialButton materialButtonPreviaDelete,
      @NonNull MaterialCardView materialCardViewEncontrado,
      @NonNull MaterialCardView materialCardViewInstalado, @NonNull TextView textEnc,
      @NonNull TextView textInspPrevia, @NonNull TextView textInst, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonEncontradoDelete = materialButtonEncontradoDelete;
    this.materialButtonInstaladoDelete = materialButtonInstaladoDelete;
    this.materialButtonPreviaDelete = materialButtonPreviaDelete;
    this.materialCardViewEncontrado = materialCardViewEncontrado;
    this.materialCardViewInstalado = materialCardViewInstalado;
    this.textEnc = textEnc;
    this.textInspPrevia = textInspPrevia;
    this.textInst = textInst;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters; the addView below performs the attach and throws a NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_inspect_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectTrafoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error path report exactly which view was absent. For
    // example, if the four views before the encontrado delete button are found but that button is
    // not, the fifth lookup breaks out with id equal to R.id.materialButton_encontrado_delete, and
    // the nine later lookups never run.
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

      id = R.id.materialButton_encontrado_delete;
      MaterialButton materialButtonEncontradoDelete = rootView.findViewById(id);
      if (materialButtonEncontradoDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_instalado_delete;
      MaterialButton materialButtonInstaladoDelete = rootView.findViewById(id);
      if (materialButtonInstaladoDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_previa_delete;
      MaterialButton materialButtonPreviaDelete = rootView.findViewById(id);
      if (materialButtonPreviaDelete == null) {
        break missingId;
      }

      id = R.id.materialCardView_encontrado;
      MaterialCardView materialCardViewEncontrado = rootView.findViewById(id);
      if (materialCardViewEncontrado == null) {
        break missingId;
      }

      id = R.id.materialCardView_instalado;
      MaterialCardView materialCardViewInstalado = rootView.findViewById(id);
      if (materialCardViewInstalado == null) {
        break missingId;
      }

      id = R.id.text_enc;
      TextView textEnc = rootView.findViewById(id);
      if (textEnc == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.text_inst;
      TextView textInst = rootView.findViewById(id);
      if (textInst == null) {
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

      // Reached only after all fourteen lookups returned non-null views; a root that is not a
      // NestedScrollView makes this cast throw ClassCastException.
      return new FragmentInspectTrafoBinding((NestedScrollView) rootView, cardPrevia, cardSellos,
          imageView, linearLayoutHint, materialButtonEncontradoDelete, materialButtonInstaladoDelete,
          materialButtonPreviaDelete, materialCardViewEncontrado, materialCardViewInstalado, textEnc,
          textInspPrevia, textInst, textViewHint, viewSeparator);
    }
    // getResourceName maps the numeric id to a name of the form package:id/entry, which is
    // appended to the message so the failure names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
