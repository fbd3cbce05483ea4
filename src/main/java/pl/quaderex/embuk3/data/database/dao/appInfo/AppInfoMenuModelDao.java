/*
 * Stores AppInfoMenuModel entries, with lookups by id, by appearance value and by action. The
 * Continuation-taking methods are Kotlin suspend functions as seen from Java.
 */
package pl.quaderex.embuk3.data.database.dao.appInfo;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;

public interface AppInfoMenuModelDao {
	Long insertItem(AppInfoMenuModel item);

	/**
	 * Batch insert accepts either a List or varargs.
	 */
	void insertItems(List<AppInfoMenuModel> items);

	void insertItems(AppInfoMenuModel... item);

	List<AppInfoMenuModel> selectAllItemsNormal();

	/**
	 * Returns raw LiveData for observers, alongside the direct getItemById lookup.
	 */
	LiveData getItemByIdLiveData(long id);

	AppInfoMenuModel getItemById(long id);

	Object selectItemsByAppearance(int appearance, Continuation<? super List<AppInfoMenuModel>> continuation);

	Object getItemByAction(String action, Continuation<? super AppInfoMenuModel> continuation);

	Object getItemByExactAction(String action, Continuation<? super AppInfoMenuModel> continuation);

	void deleteAllItems();

	void deleteItem(AppInfoMenuModel appInfoMenuModel);
}
