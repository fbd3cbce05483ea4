/*
 * Reads the MediaModel held in the view model's errorState. When one is present, it posts to
 * titleState a ValueHolder of three lines: the name, the lead, and the HTML name after
 * emojiProcessor.d, each passed through Html.fromHtml.
 */
package app.reader2;

import android.text.Html;

import kotlinx.coroutines.CoroutineScope;

import gb.p_2;

import kotlin.coroutines.Continuation;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import pl.quaderex.embuk3.viewModel.reader.hybrid.HybridsReaderViewModel;

import ui.ValueHolder;

public final class ShareArticleContinuation extends mb.i_2 implements qb.c_2 {
   public final HybridsReaderViewModel owner;

   public ShareArticleContinuation(HybridsReaderViewModel owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      d_2.i0(result);
      HybridsReaderViewModel viewModel = this.owner;
      MediaModel article = (MediaModel) viewModel.errorState.getValue();
      if (article != null) {
         String textHtml = viewModel.emojiProcessor.d(article.getHtmlName());
         // Concatenating the Spanned results of Html.fromHtml calls their toString, so the posted
         // text carries no spans or markup.
         viewModel.titleState.postValue(new ValueHolder(Html.fromHtml(article.getName()) + "\n" + Html.fromHtml(article.getLead()) + "\n" + Html.fromHtml(textHtml)));
      }

      return p_2.a;
   }

   @Override
   public final Continuation d(Object value, Continuation continuation) {
      return new ShareArticleContinuation(this.owner, continuation);
   }

   @Override
   public final Object n(Object scope, Object continuation) {
      // Casts its arguments, builds a fresh instance through d and runs its k at once.
      return ((ShareArticleContinuation) this.d((CoroutineScope) scope, (Continuation) continuation)).k(p_2.a);
   }
}
