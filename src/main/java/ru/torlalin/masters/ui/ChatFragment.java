/*
 * Fragment listing the user's chat dialogs in a RecyclerView, with the unread message count in the
 * toolbar title. Both are refreshed on each onResume and on each ChatEvent passed to
 * onEventMainThread. The counter is read at once, while the chats are loaded from ChatDAO on a
 * background thread and put into the adapter on the main thread. The floating button opens the
 * contact picker for a new chat.
 */
package ru.torlalin.masters.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnykov.fab.FloatingActionButton;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.model.ChatObj;
import ru.torlalin.masters.ui.adapters.ChatAdapter;
import ru.torlalin.masters.ui.chat.ChatContactActivity;

/**
 * Фрагмент отображения диалогов пользователя.
 */
public class ChatFragment extends BaseFragment {

    private final static String TAG = ChatFragment.class.getSimpleName();

    private ChatAdapter chatAdapter;

    @BindView(R.id.lvList)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fabEdit)
    FloatingActionButton fabEdit;

    public static Fragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.chat_fragment, container, false);
        ButterKnife.bind(this, root);

        // The adapter starts with no items and is filled by updateMessagesList when the fragment
        // resumes.
        chatAdapter = new ChatAdapter(getActivity(), null);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(chatAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Lets the floating button react to scrolling of this list.
        fabEdit.attachToRecyclerView(mRecyclerView);

        return root;
    }

    /**
     * Обновляет заголовок и список диалогов.
     */
    private void updateMessagesList() {
        long messagesNotificationCounter = NotificationCounterDAO.getMessagesNotificationCounter();
        // Example: a counter of 3 gives the messages string followed by " (3)"; a counter of 0 or
        // less shows the plain string.
        initTitle(toolbar, messagesNotificationCounter > 0 ?
                getString(R.string.messages) + " (" + messagesNotificationCounter + ")" :
                getString(R.string.messages));

        // Обновить список сообщений
        new AsyncTask<Void, Void, List<ChatObj>>() {
            @Override
            protected List<ChatObj> doInBackground(Void... params) {
                return ChatDAO.getChats();
            }

            @Override
            protected void onPostExecute(List<ChatObj> items) {
                // The adapter is cleared before the size check, so an empty result leaves an empty
                // list.
                chatAdapter.clear();
                if (items.size() > 0) {
                    tvListIsEmpty.setVisibility(View.GONE);
                    chatAdapter.addAll(items);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Redirect to choose contact from contact list.
     */
    @OnClick(R.id.fabEdit)
    public void editButtonClicked() {
        startActivity(new Intent(getActivity(), ChatContactActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMessagesList();
    }

    /**
     * Handles a ChatEvent by refreshing the title and list, just as onResume does.
     */
    public void onEventMainThread(ChatEvent event) {
        updateMessagesList();
    }
}
