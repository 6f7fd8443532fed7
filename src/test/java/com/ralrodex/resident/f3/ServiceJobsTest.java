package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f3.F3Backend.values;
import static com.ralrodex.resident.f3.F3Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl;
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase;
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** H8, H10, H11: services ordered, cancelled from my orders, and reviewed, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceJobsTest {

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    /** H11, H8: an ordered service shows in my orders and is cancelled from there. */
    @Test
    public void orderedServiceIsCancelledFromMyOrders() throws Exception {
        ServicesService service = F3Backend.service(ServicesService.class);
        ServiceViewModel viewModel = new ServiceViewModel(new ServiceRepository(service, F3Backend.database()));
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        viewModel.requestServiceNew(new ServiceRequestModel(1, 12, "Помыть окна", null, null, "Иван",
                "79990000000", null, null, null, null, null, null, null));
        waitFor(() -> !results.isEmpty() && last(results).getType() != ResultSourceType.LOAD);
        assertEquals(ResultSourceType.SUCCESS, last(results).getType());

        HistoryServiceModel order = service.getServiceHistory(1, null).blockingGet().body().data.get(0);
        assertEquals("Мойка окон", order.title);
        ServiceRepositoryImpl repository = new ServiceRepositoryImpl(service);
        ServiceHistoryPagerViewModel history = new ServiceHistoryPagerViewModel(
                new GetPagingServiceHistoryUseCase(repository), new CancelServiceUseCase(repository));
        List<ResultState<HistoryServiceModel>> cancelled = values(history.getCanceledService());
        history.requestCancelService(order);
        waitFor(() -> !cancelled.isEmpty() && last(cancelled).getState() != ResultState.State.LOADING);
        assertEquals(ResultState.State.SUCCESS, last(cancelled).getState());
        assertEquals("canceled", service.getServiceHistory(1, null).blockingGet().body().data.get(0).statusIdentifier);
    }

    /** H10: a review left on a service is listed with it. */
    @Test
    public void reviewIsListed() throws Exception {
        ServiceViewModel viewModel = new ServiceViewModel(new ServiceRepository(
                F3Backend.service(ServicesService.class), F3Backend.database()));
        List<String> added = values(viewModel.getSuccessAddFeedbackMessageLiveData());
        viewModel.requestAddFeedback(21, 5, "Быстро и аккуратно");
        waitFor(() -> !added.isEmpty());
        List<List<FeedbacksServiceModel>> feedbacks = values(viewModel.getFeedbacksServicesLiveData());
        viewModel.requestFeedbacks(21);
        waitFor(() -> !feedbacks.isEmpty());
        assertEquals("Быстро и аккуратно", last(feedbacks).get(0).text);
    }
}
