/*
 * Item comparison for list diffing across ten model classes, chosen by the type given at
 * construction: 0 MediaSearchRowModel, 1 ArticleItemModel, 2 FavouriteItem, 3
 * PublisherAgreementsModel, 4 Article, 5 ContactModel, 6 SubscriptionItem, 7 ItemModel, 8
 * NewsRowModel, and any other value TimeTableEntryItem. b decides whether two items are the same
 * entry by a key field, and a decides whether a pair has equal content. d supplies a change
 * payload only for Articles whose progress moved. Every method casts both arguments to the chosen
 * class, so items of another class throw ClassCastException.
 */
package app.ui.adapter;

import android.os.Bundle;

import app.favourites.FavouriteItem;
import articles.Article;
import yi.ArticleItemModel;
import items.ItemModel;
import subscription.SubscriptionItem;

import w1.v_2;

import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.embuk3.data.api.model.TimeTableEntryItem;
import pl.quaderex.embuk3.data.models.metadata.ContactModel;
import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel;
import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;

public final class MediaDiffCallback extends v_2 {
    /**
     * Must match the item class of the list being diffed. Every value outside 0 to 8 selects
     * TimeTableEntryItem.
     */
    public final int type;

    public MediaDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        // Every type except 3 passes the two whole items to o9.d_2.d.
        switch (this.type) {
            case 0:
                MediaSearchRowModel oldItem = (MediaSearchRowModel) obj;
                MediaSearchRowModel newItem = (MediaSearchRowModel) obj2;
                return o9.d_2.d(oldItem, newItem);
            case 1:
                ArticleItemModel articleItemModel = (ArticleItemModel) obj;
                ArticleItemModel articleItemModel2 = (ArticleItemModel) obj2;
                return o9.d_2.d(articleItemModel, articleItemModel2);
            case 2:
                FavouriteItem oldItem2 = (FavouriteItem) obj;
                FavouriteItem newItem2 = (FavouriteItem) obj2;
                return o9.d_2.d(oldItem2, newItem2);
            case 3:
                PublisherAgreementsModel oldItem3 = (PublisherAgreementsModel) obj;
                PublisherAgreementsModel newItem3 = (PublisherAgreementsModel) obj2;
                // Type 3 compares only name, description and checked state. Two agreements that
                // differ in other fields count as equal content, while toggling isChecked alone
                // makes them differ.
                return o9.d_2.d(oldItem3.getName(), newItem3.getName()) && o9.d_2.d(oldItem3.getDescription(), newItem3.getDescription()) && oldItem3.isChecked() == newItem3.isChecked();
            case 4:
                Article oldItem4 = (Article) obj;
                Article newItem4 = (Article) obj2;
                return o9.d_2.d(oldItem4, newItem4);
            case 5:
                ContactModel oldItem5 = (ContactModel) obj;
                ContactModel newItem5 = (ContactModel) obj2;
                return o9.d_2.d(oldItem5, newItem5);
            case 6:
                SubscriptionItem oldItem6 = (SubscriptionItem) obj;
                SubscriptionItem newItem6 = (SubscriptionItem) obj2;
                return o9.d_2.d(oldItem6, newItem6);
            case 7:
                ItemModel itemModel = (ItemModel) obj;
                ItemModel itemModel2 = (ItemModel) obj2;
                return o9.d_2.d(itemModel, itemModel2);
            case 8:
                NewsRowModel oldItem7 = (NewsRowModel) obj;
                NewsRowModel newItem7 = (NewsRowModel) obj2;
                return o9.d_2.d(oldItem7, newItem7);
            default:
                TimeTableEntryItem oldItem8 = (TimeTableEntryItem) obj;
                TimeTableEntryItem newItem8 = (TimeTableEntryItem) obj2;
                return o9.d_2.d(oldItem8, newItem8);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Bundle bundleOf;
        switch (this.type) {
            case 4:
                Article oldItem = (Article) obj;
                Article newItem = (Article) obj2;
                int i = newItem.progress;
                // Example: old progress 40, new progress 55 and not completed gives a Bundle
                // holding progress_key 55. A new progress of -1, an unchanged 40, or completed
                // true each give null.
                if (i < 0 || i == oldItem.progress || newItem.completed) {
                    bundleOf = null;
                } else {
                    // z4.a_2.h builds the Bundle from the single key-value pair.
                    bundleOf = z4.a_2.h(new kotlin.Pair[]{new kotlin.Pair("progress_key", Integer.valueOf(i))});
                }
                return bundleOf;
            // Every type other than 4 returns null, so those lists get no payload.
            default:
                return null;
        }
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        // Types 0, 6 and the default compare a key field (article name, productId, inforId)
        // through o9.d_2.d. Types 1 to 5, 7 and 8 compare id values with ==.
        switch (this.type) {
            case 0:
                MediaSearchRowModel oldItem = (MediaSearchRowModel) obj;
                MediaSearchRowModel newItem = (MediaSearchRowModel) obj2;
                return o9.d_2.d(oldItem.getArticle_name(), newItem.getArticle_name());
            case 1:
                ArticleItemModel articleItemModel = (ArticleItemModel) obj;
                ArticleItemModel articleItemModel2 = (ArticleItemModel) obj2;
                return articleItemModel.getId() == articleItemModel2.getId();
            case 2:
                FavouriteItem oldItem2 = (FavouriteItem) obj;
                FavouriteItem newItem2 = (FavouriteItem) obj2;
                return oldItem2.favouriteId == newItem2.favouriteId;
            case 3:
                PublisherAgreementsModel oldItem3 = (PublisherAgreementsModel) obj;
                PublisherAgreementsModel newItem3 = (PublisherAgreementsModel) obj2;
                return oldItem3.getId() == newItem3.getId();
            case 4:
                Article oldItem4 = (Article) obj;
                Article newItem4 = (Article) obj2;
                return oldItem4.id == newItem4.id;
            case 5:
                ContactModel oldItem5 = (ContactModel) obj;
                ContactModel newItem5 = (ContactModel) obj2;
                return oldItem5.getId() == newItem5.getId();
            case 6:
                SubscriptionItem oldItem6 = (SubscriptionItem) obj;
                SubscriptionItem newItem6 = (SubscriptionItem) obj2;
                return o9.d_2.d(oldItem6.productId, newItem6.productId);
            case 7:
                ItemModel itemModel = (ItemModel) obj;
                ItemModel itemModel2 = (ItemModel) obj2;
                return itemModel.id == itemModel2.id;
            case 8:
                NewsRowModel oldItem7 = (NewsRowModel) obj;
                NewsRowModel newItem7 = (NewsRowModel) obj2;
                return oldItem7.getId() == newItem7.getId();
            default:
                TimeTableEntryItem oldItem8 = (TimeTableEntryItem) obj;
                TimeTableEntryItem newItem8 = (TimeTableEntryItem) obj2;
                return o9.d_2.d(oldItem8.getInforId(), newItem8.getInforId());
        }
    }
}
