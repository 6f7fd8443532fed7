/*
 * Imitates the owners' voting server in memory: start() must run first to bind a MockWebServer to
 * the port in the base URL, and every request then goes through the synchronized dispatch. Votes
 * are kept per UserPhone header and seeded on first use with one active vote of two questions.
 * Answers of 1 to 3 can be stored only while a vote is active. Confirm needs every question
 * answered and stores a six-digit code that smsCode() returns. Verify with that code moves the
 * vote to ARCHIVE, and only then is the protocol PDF served. The archive list also shows
 * CONFIRMATION votes.
 */
package standin;

import java.io.IOException;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the owners' voting (ukgc) server, a server that can't be had here. A small HTTP server on
 * 127.0.0.1 (setting {@link #BASE_URL_PROPERTY}) that keeps each owner's votes (by phone) in memory: answers are stored,
 * finishing a vote sends an SMS code (kept here as the phone would receive it), and only that code
 * confirms the vote, which then moves to the archive with its protocol.
 */
public final class UkgcServer {
    public static final String BASE_URL_PROPERTY = "ukgc.base_url";

    static final int ACTIVE = 2, CONFIRMATION = 3, ARCHIVE = 4;

    static final class Question {
        String questionNumber;
        UUID questionId = UUID.randomUUID();
        String question;
        int answer;
        String description;
        String urlLink;
    }

    static final class Vote {
        UUID voteId = UUID.randomUUID();
        String voteNumber;
        String address;
        int voteStatus = ACTIVE;
        String startDateUtc = "2026-12-01";
        String endDateUtc = "2026-12-31";
        boolean isStarted;
        transient List<Question> questions = new ArrayList<>();
        transient String smsCode;
    }

    /** Each owner's votes, by the phone the SDK sends. */
    private static final Map<String, Map<UUID, Vote>> VOTES = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static MockWebServer server;

    private UkgcServer() {
    }

    /** Starts the server once; returns the base URL. */
    public static synchronized String start() throws IOException {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:18083/");
        if (server == null) {
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    try {
                        return UkgcServer.dispatch(new Call(request));
                    } catch (Exception e) {
                        return Call.error(500, String.valueOf(e));
                    }
                }
            });
            Ports.start(s, URI.create(baseUrl).getPort());
            server = s;
        }
        return baseUrl;
    }

    /** The owner's votes: one active vote of two questions, to begin with. */
    private static Map<UUID, Vote> votes(String phone) {
        return VOTES.computeIfAbsent(phone, owner -> {
            Vote vote = new Vote();
            vote.voteNumber = "1";
            vote.address = "ул. Садовая, 1";
            for (String text : new String[] {"Выбрать совет дома", "Утвердить смету"}) {
                Question q = new Question();
                q.questionNumber = String.valueOf(vote.questions.size() + 1);
                q.question = text;
                vote.questions.add(q);
            }
            Map<UUID, Vote> votes = new LinkedHashMap<>();
            votes.put(vote.voteId, vote);
            return votes;
        });
    }

    /** The SMS code waiting on the owner's phone (the phone the SDK sends), as the phone would show it; null if none. */
    public static synchronized String smsCode(String phone) {
        for (Vote vote : votes(phone).values()) {
            if (vote.smsCode != null) {
                return vote.smsCode;
            }
        }
        return null;
    }

    static synchronized MockResponse dispatch(Call call) {
        // an SDK set up without the user's phone (0) has no votes to see
        if (call.header("UserPhone") == null || "0".equals(call.header("UserPhone")) || call.header("ProjectName") == null) {
            return Call.error(401, "ProjectName and UserPhone are required");
        }
        String[] p = call.path.split("/");
        if (p.length < 4 || !call.path.startsWith("api/public/vote/")) {
            return Call.error(404, "No stand-in for " + call.method + " " + call.path);
        }
        if (call.is("GET", "api/public/vote/list")) {
            int status = Integer.parseInt(call.query("voteStatus"));
            List<Vote> list = new ArrayList<>();
            for (Vote v : votes(call.header("UserPhone")).values()) {
                if (v.voteStatus == status || status == ARCHIVE && v.voteStatus == CONFIRMATION) {
                    list.add(v);
                }
            }
            return Call.json(java.util.Collections.singletonMap("voteList", list));
        }
        Vote vote = votes(call.header("UserPhone")).get(UUID.fromString(p[3]));
        if (vote == null) {
            return Call.error(404, "No such vote");
        }
        String action = p.length > 4 ? p[4] : "";
        if (call.method.equals("GET") && p.length == 4) {
            return Call.json(info(vote));
        }
        if (call.method.equals("PUT") && action.equals("question") && p.length == 6) {
            if (vote.voteStatus != ACTIVE) {
                return Call.error(409, "The vote is closed");
            }
            for (Question q : vote.questions) {
                if (q.questionId.toString().equals(p[5])) {
                    int answer = call.json().getAsJsonObject().get("answer").getAsInt();
                    if (answer < 1 || answer > 3) {
                        return Call.error(400, "Unknown answer");
                    }
                    q.answer = answer;
                    vote.isStarted = true;
                    return new MockResponse();
                }
            }
            return Call.error(404, "No such question");
        }
        if (call.method.equals("POST") && action.equals("confirm")) {
            for (Question q : vote.questions) {
                if (q.answer == 0) {
                    return Call.error(409, "Not every question is answered");
                }
            }
            vote.smsCode = String.format("%06d", RANDOM.nextInt(1_000_000));
            return new MockResponse();
        }
        if (call.method.equals("POST") && action.equals("verify")) {
            JsonObject body = call.json().getAsJsonObject();
            String code = body.has("smsCode") ? body.get("smsCode").getAsString() : "";
            if (vote.smsCode == null || !vote.smsCode.equals(code)) {
                return Call.error(400, "Wrong SMS code");
            }
            vote.smsCode = null;
            vote.voteStatus = ARCHIVE;
            return new MockResponse();
        }
        if (call.method.equals("GET") && action.equals("protocol")) {
            if (vote.voteStatus != ARCHIVE) {
                return Call.error(404, "The protocol is not ready");
            }
            return new MockResponse().setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().write(protocol(vote)));
        }
        return Call.error(404, "No stand-in for " + call.method + " " + call.path);
    }

    private static Map<String, Object> info(Vote vote) {
        Map<String, Object> additional = new LinkedHashMap<>();
        additional.put("voteAddress", vote.address);
        additional.put("initiatorList", java.util.Arrays.asList("Управляющая компания"));
        additional.put("voteType", 1);
        additional.put("voteForme", 2);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("questionList", vote.questions);
        info.put("additionalInfo", additional);
        info.put("voteInfo", vote);
        return info;
    }

    /** A one-page PDF that lists the answers. */
    private static byte[] protocol(Vote vote) {
        List<String> lines = new ArrayList<>();
        lines.add("Protocol " + vote.voteNumber);
        for (Question q : vote.questions) {
            lines.add(q.questionNumber + ": " + q.answer);
        }
        return FileRoutes.pdf(lines.toArray(new String[0]));
    }
}
