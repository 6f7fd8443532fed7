package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f2.F2Backend.values;
import static com.ralrodex.resident.f2.F2Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentRequestBuilder;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.FinanceRoutes;

/** G14-G18, G21, G22: paying, auto-payments and cards, Frisbi services, insurances. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentJobsTest {
    private PaymentScreenViewModel screenViewModel;
    private PaymentViewModel paymentViewModel;

    @Before
    public void setUp() throws Exception {
        screenViewModel = new PaymentScreenViewModel(new PaymentRepositoryImpl(F2Backend.service(PaymentService.class),
                F2Backend.service(FrisbiService.class), F2Backend.service(ServicesService.class)));
        AppDatabase database = F2Backend.database();
        paymentViewModel = new PaymentViewModel(F2Backend.context(), new PaymentRepository(F2Backend.service(PaymentService.class), database), null);
    }

    /** G14 + G15: the receipt's payment screen offers the card; the bank page link comes for the sum typed, a zero sum is refused. */
    @Test
    public void receiptPaymentGivesBankPageAndZeroSumIsRefused() throws Exception {
        List<ResultState<PaymentScreenModel>> screens = values(screenViewModel.getScreen());
        screenViewModel.requestScreen(1, new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, 1, 3, 4501.5), null);
        waitFor(() -> screens.stream().anyMatch(s -> s.getPayload() != null));
        PaymentScreenModel screen = screens.get(screens.size() - 1).getPayload();
        int card = screen.getPaymentTypes().get(0).getId();

        List<ResultState<String>> urls = values(screenViewModel.getPaymentUrl());
        screenViewModel.requestPaymentUrlForPaymentOrReceipt(new PaymentRequestBuilder().setAccountId(1).setAccrualId(3)
                .setSumm("4501,50").setPaymentTypeId(card).create());
        waitFor(() -> urls.stream().anyMatch(u -> u.getState() == ResultState.State.SUCCESS));
        assertTrue(urls.get(urls.size() - 1).getPayload().contains("/bank/pay/"));
        assertEquals("4501,50", FinanceRoutes.PAYMENTS_ASKED.get(FinanceRoutes.PAYMENTS_ASKED.size() - 1).get("summStr"));

        // G15: a contractor's balance goes out the same way, without a receipt
        urls.clear();
        int asked = FinanceRoutes.PAYMENTS_ASKED.size();
        screenViewModel.requestPaymentUrlForPaymentOrReceipt(new PaymentRequestBuilder().setAccountId(1).setContractorId(5)
                .setSumm("0").setPaymentTypeId(card).create());
        waitFor(() -> urls.stream().anyMatch(u -> u.getState() == ResultState.State.ERROR));
        assertEquals(asked, FinanceRoutes.PAYMENTS_ASKED.size());
    }

    /** G17 + G16 + G18: a card added through the bank page pays a new auto-payment, which is listed, run and deleted; the card is then removed. */
    @Test
    public void autoPaymentWithNewCardIsListedRunAndDeleted() throws Exception {
        List<LinkToAddCard> links = values(paymentViewModel.getLinkToAddLiveData());
        paymentViewModel.requestGetLinkToTempPay(1);
        waitFor(() -> !links.isEmpty());
        List<Boolean> added = values(paymentViewModel.getSuccessAddCardLiveData());
        paymentViewModel.requestCheckCardIsAdded(links.get(0).orderId);
        waitFor(() -> !added.isEmpty());
        assertTrue(added.get(0));

        List<List<CardModel>> cards = values(paymentViewModel.getCardLiveData());
        paymentViewModel.requestCardSelectList(1);
        waitFor(() -> !cards.isEmpty());
        CardModel card = cards.get(0).get(cards.get(0).size() - 1);

        AutoPayModel autoPay = new AutoPayModel(1);
        autoPay.card = card.value;
        autoPay.dayOfMonth = 10;
        paymentViewModel.requestSaveAutoPay(autoPay);
        List<List<AutoPayModel>> lists = values(paymentViewModel.getAutoPaymentsLiveData());
        waitFor(() -> !FinanceRoutes.AUTO_PAYS.isEmpty());
        paymentViewModel.requestAutoPays();
        waitFor(() -> !lists.isEmpty());
        AutoPayModel listed = lists.get(0).get(lists.get(0).size() - 1);
        assertEquals(card.text, listed.cardNumber);

        List<Boolean> executed = values(paymentViewModel.getSuccessExecuteAutoPayLiveData());
        paymentViewModel.requestExecuteAutoPay(listed.id);
        waitFor(() -> !executed.isEmpty());
        assertTrue(FinanceRoutes.EXECUTED.contains(listed.id));
        List<Boolean> deleted = values(paymentViewModel.getSuccessDeleteAutoPayLiveData());
        paymentViewModel.requestDeleteAutoPay(listed.id);
        waitFor(() -> !deleted.isEmpty());
        assertFalse(FinanceRoutes.AUTO_PAYS.containsKey(listed.id));

        List<Boolean> cardDeleted = values(paymentViewModel.getSuccessDeleteCardLiveData());
        paymentViewModel.requestDeleteBankCard(card.value);
        waitFor(() -> !cardDeleted.isEmpty());
        assertFalse(FinanceRoutes.CARDS.containsKey(card.value));
    }

    /** G21: a Frisbi service is listed with its balance and paid through the bank page. */
    @Test
    public void frisbiServicePaid() throws Exception {
        FrisbiViewModel frisbiViewModel = new FrisbiViewModel(new FrisbiRepository(F2Backend.service(FrisbiService.class)));
        List<List<FrisbiItem>> items = values(frisbiViewModel.getFrisbiItemsLiveData());
        frisbiViewModel.requestGetFrisbi(1);
        waitFor(() -> !items.isEmpty());
        FrisbiItem item = items.get(0).get(0);
        assertEquals(150.0, item.balanceDouble, 0.001);

        List<ResultState<String>> urls = values(screenViewModel.getPaymentUrl());
        screenViewModel.requestPaymentUrlForFrisbi(item.id, 1, item.balanceDouble, 1);
        waitFor(() -> urls.stream().anyMatch(u -> u.getState() == ResultState.State.SUCCESS));
        assertEquals(String.valueOf(item.id), FinanceRoutes.PAYMENTS_ASKED.get(FinanceRoutes.PAYMENTS_ASKED.size() - 1).get("frisbiServiceId"));
    }

    /** G22: the flat's insurances are listed with their policy. */
    @Test
    public void insurancesListed() throws Exception {
        ServiceViewModel serviceViewModel = new ServiceViewModel(new ServiceRepository(F2Backend.service(ServicesService.class), F2Backend.database()));
        List<List<DelayedPaymentModel>> insurances = values(serviceViewModel.getAllInsurancesLiveData());
        serviceViewModel.requestGetAllInsurances();
        waitFor(() -> !insurances.isEmpty());
        assertEquals(Integer.valueOf(7), insurances.get(0).get(0).getInsuranceId());
    }
}
