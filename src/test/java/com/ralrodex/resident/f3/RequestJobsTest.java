package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f3.F3Backend.values;
import static com.ralrodex.resident.f3.F3Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.view_model.RequestViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** H1-H4, H19: requests, their details and their chat, a request to add a property, through the app's view models against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestJobsTest {
    private RequestViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        viewModel = new RequestViewModel(F3Backend.context(),
                new RequestsRepository(F3Backend.service(RequestsService.class), F3Backend.database()));
    }

    private int create(String text) throws Exception {
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        viewModel.sendRequest(CreateRequestModel.create(1, text, 11, null, "Иван", "79990000000", null,
                null, null, null, null), new ArrayList<>());
        waitFor(() -> !results.isEmpty() && results.get(results.size() - 1).getType() != ResultSourceType.LOAD);
        assertEquals(ResultSourceType.SUCCESS, results.get(results.size() - 1).getType());
        return viewModel.requestId;
    }

    /** H1, H2, H3: a request created is found by search, can be cancelled, and then shows as finished. */
    @Test
    public void createdRequestIsFoundAndCancelled() throws Exception {
        int id = create("Течёт кран на кухне");
        List<List<RequestModel>> found = values(viewModel.getRequestsLiveData());
        viewModel.requestSearch("кран на кухне");
        waitFor(() -> !found.isEmpty());
        assertEquals(id, found.get(0).get(0).id);

        List<Boolean> cancelled = values(viewModel.getSuccessCancelRequestLiveData());
        viewModel.sendRequestForCancelRequest(id);
        waitFor(() -> !cancelled.isEmpty());
        List<RequestModel> request = values(viewModel.getRequestLiveData());
        viewModel.requestRequest(id);
        waitFor(() -> !request.isEmpty());
        assertTrue(request.get(0).isFinish);
        assertFalse(request.get(0).isMayCancel);
    }

    /** H3: a finished request is rated. */
    @Test
    public void finishedRequestIsRated() throws Exception {
        List<Boolean> rated = values(viewModel.getSuccessSetRatingLiveData());
        viewModel.requestSetRating(1, 5, "Спасибо");
        waitFor(() -> !rated.isEmpty());
        List<RequestModel> request = values(viewModel.getRequestLiveData());
        viewModel.requestRequest(1);
        waitFor(() -> !request.isEmpty());
        assertEquals(5, request.get(0).rating);
    }

    /** H19: a request to add a property becomes a request of the resident. */
    @Test
    public void addObjectRequestIsListed() throws Exception {
        HouseViewModel house = new HouseViewModel(new HouseRepository(F3Backend.service(HouseService.class),
                F3Backend.database()));
        List<String> sent = values(house.getSuccessLiveData());
        house.requestAddObject(5, new ArrayList<>());
        waitFor(() -> !sent.isEmpty());
        List<List<RequestModel>> found = values(viewModel.getRequestsLiveData());
        viewModel.requestSearch("помещения 5");
        waitFor(() -> !found.isEmpty());
        assertEquals("5", found.get(0).get(0).objectId);
    }

    /** H4: a message sent on a request shows in its chat. */
    @Test
    public void messageSentShowsInTheChat() throws Exception {
        int id = create("Не работает лифт");
        ChatViewModel chat = new ChatViewModel(new ChatRepository(F3Backend.service(ChatService.class)));
        List<Boolean> sent = values(chat.messageIsSendLiveData());
        chat.sendMessage(id, "Когда придёт мастер?", new ArrayList<>());
        waitFor(() -> !sent.isEmpty());
        List<List<MessageModel>> messages = values(chat.getMessagesLiveData());
        chat.requestAllMessages(id);
        waitFor(() -> !messages.isEmpty());
        MessageModel last = messages.get(0).get(messages.get(0).size() - 1);
        assertEquals("Когда придёт мастер?", last.text);
        assertTrue(last.isResident);
    }
}
