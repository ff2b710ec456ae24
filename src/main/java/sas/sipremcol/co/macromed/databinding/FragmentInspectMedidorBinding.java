/*
 * Binds the scrollable layout R.layout.fragment_inspect_medidor, which has fourteen required
 * children: four cards, three delete buttons, four text views, an image, a hint row and a
 * separator. The inflate overloads build the tree and hand its root to bind. bind looks up each
 * child by id in turn and aborts with a NullPointerException naming the first one it cannot find.
 * Only when all fourteen are present does it call the private constructor. Every public field of a
 * returned binding is therefore non-null and fixed for the binding's lifetime.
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

public final class FragmentInspectMedidorBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to NestedScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonEncDel;

  @NonNull
  public final MaterialButton buttonInstDel;

  @NonNull
  public final MaterialButton buttonPreDel;

  @NonNull
  public final MaterialCardView cardEncontrado;

  @NonNull
  public final MaterialCardView cardInstalado;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final MaterialCardView cardSellos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textMedEnc;

  @NonNull
  public final TextView textMedInst;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentInspectMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonEncDel, @NonNull MaterialButton buttonInstDel,
      @NonNull MaterialButton buttonPreDel, @NonNull MaterialCardView cardEncontrado,
      @NonNull MaterialCardView cardInstalado, @NonNull MaterialCardView cardPrevia,
      @NonNull MaterialCardView cardSellos, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint, @NonNull TextView textInspPrevia,
      @NonNull TextView textMedEnc, @NonNull TextView textMedInst, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonEncDel = buttonEncDel;
    this.buttonInstDel = buttonInstDel;
    this.buttonPreDel = buttonPreDel;
    this.cardEncontrado = cardEncontrado;
    this.cardInstalado = cardInstalado;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.textInspPrevia = textInspPrevia;
    this.textMedEnc = textMedEnc;
    this.textMedInst = textMedInst;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so parent, when given, only shapes layout
    // parameters; the explicit addView below does the attaching and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inspect_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectMedidorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name the view that was absent. For
    // example, if the three buttons and the first two cards are found but card_previa is not, the
    // sixth lookup breaks out with id equal to R.id.card_previa, and the remaining eight lookups
    // are skipped.
    missingId: {
      id = R.id.button_enc_del;
      MaterialButton buttonEncDel = rootView.findViewById(id);
      if (buttonEncDel == null) {
        break missingId;
      }

      id = R.id.button_inst_del;
      MaterialButton buttonInstDel = rootView.findViewById(id);
      if (buttonInstDel == null) {
        break missingId;
      }

      id = R.id.button_pre_del;
      MaterialButton buttonPreDel = rootView.findViewById(id);
      if (buttonPreDel == null) {
        break missingId;
      }

      id = R.id.card_encontrado;
      MaterialCardView cardEncontrado = rootView.findViewById(id);
      if (cardEncontrado == null) {
        break missingId;
      }

      id = R.id.card_instalado;
      MaterialCardView cardInstalado = rootView.findViewById(id);
      if (cardInstalado == null) {
        break missingId;
      }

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

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.text_med_enc;
      TextView textMedEnc = rootView.findViewById(id);
      if (textMedEnc == null) {
        break missingId;
      }

      id = R.id.text_med_inst;
      TextView textMedInst = rootView.findViewById(id);
      if (textMedInst == null) {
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

      // Reached only when no lookup returned null; a root that is not a NestedScrollView makes
      // this cast throw ClassCastException instead.
      return new FragmentInspectMedidorBinding((NestedScrollView) rootView, buttonEncDel,
          buttonInstDel, buttonPreDel, cardEncontrado, cardInstalado, cardPrevia, cardSellos,
          imageView, linearLayoutHint, textInspPrevia, textMedEnc, textMedInst, textViewHint,
          viewSeparator);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
