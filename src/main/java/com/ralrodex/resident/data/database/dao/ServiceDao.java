/*
 * Saves and loads service categories together with their services, which are kept as separate row
 * sets linked by categoryId. Writes go through insertService, which stamps each service with its
 * parent category's id and then inserts the category followed by its service list. Reads fetch the
 * categories first and then attach the matching services to each one by category id. cleanTable
 * clears both sets on the io scheduler.
 */
package com.ralrodex.resident.data.database.dao;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class ServiceDao {

    public abstract void insertCategory(ServiceCategoryModel model);

    public abstract void insertServiceDao(List<ServiceModel> model);

    /**
     * Categories are handled in list order, and each category is inserted before its own services.
     */
    public void insertService(List<ServiceCategoryModel> category) {
        for (ServiceCategoryModel model : category) {
            // link every service to its category before saving
            for (ServiceModel inModel : model.services) {
                inModel.categoryId = model.id;
            }

            insertCategory(model);
            insertServiceDao(model.services);
        }
    }

    public abstract Single<List<ServiceCategoryModel>> getCategoryDao();

    public abstract Single<ServiceCategoryModel> getCategoryByIdDao(long id);

    public abstract Single<List<ServiceModel>> getServiceByCategoryId(long categoryId);

    public abstract Single<ServiceModel> getServiceById(int id);

    public Single<ServiceCategoryModel> getCategoryById(long id) {
        // Fetches the category, then loads its services using the same id and attaches them before
        // emitting the model. Example: id 5 loads category 5 and then the services whose category
        // id query uses 5.
        return getCategoryByIdDao(id).flatMap(model -> getServiceByCategoryId(id).map(list -> {
            model.services = list;

            return model;
        }));
    }

    public Single<List<ServiceCategoryModel>> getCategory() {
        // concatMap loads the services of one category at a time, in list order. The collected
        // service lists are discarded, and the original list, now with services set on each model,
        // is emitted. An empty category list emits an empty list.
        return getCategoryDao().flatMap(list -> Flowable.fromIterable(list)
                .concatMap(model -> getServiceByCategoryId(model.id).map(serviceList -> {
                    model.services = serviceList;

                    return serviceList;
                }).toFlowable())
                .toList()
                .map(ignored -> list));
    }

    public abstract void cleanService();

    public abstract void cleanCategory();

    /**
     * Categories are cleared before services. If clearing the categories throws, the services are
     * left in place and the Completable ends in an error.
     */
    public Completable cleanTable() {
        return Completable.fromAction(this::cleanCategory)
                .andThen(Completable.fromAction(this::cleanService))
                .subscribeOn(Schedulers.io());
    }
}
