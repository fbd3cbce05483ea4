package pl.quaderex.embuk3.data.database.dao.appInfo;

import java.util.List;

import kb.e_2;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel;

/**
 * Some queries come in two forms: a plain one returning the value, and one taking a continuation
 * and returning Object.
 */
public interface AppInfoDetailsModelDao {
    Long insertItem(AppInfoDetailsModel item);

    Object insertItemSuspend(AppInfoDetailsModel item, e_2<? super Long> continuation);

    List<AppInfoDetailsModel> selectAllItemsNormal();

    /**
     * Returns a single model, while selectAllItemsNormal returns every stored row.
     */
    AppInfoDetailsModel getAppInfoDetails();

    Object getAppInfoDetailsSuspend(e_2<? super AppInfoDetailsModel> continuation);

    Object tutorial(e_2<? super Integer> continuation);

    Object getItems(e_2<? super List<AppInfoDetailsModel>> continuation);

    void deleteAllItems();
}
