/*
 * Lists the user's chats in a RecyclerView and offers a button that opens ChatContactActivity.
 * updateMessagesList loads ChatObj rows from ChatDAO on a pool thread. Back on the main thread, it
 * refills ChatAdapter and toggles the empty-list label and the spinner. The list loads once when
 * the view is created, again in onResume only when the CHAT changes flag is set, and on every
 * ChatEvent.
 */
package ru.torlalin.masters.ui.client;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnykov.fab.FloatingActionButton;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ChatDAO;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.model.ChatObj;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.adapters.ChatAdapter;
import ru.torlalin.masters.ui.chat.ChatContactActivity;

public class ClientChatFragment extends BaseFragment {
    private ChatAdapter chatAdapter;

    @BindView(R.id.lvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.fabEdit)
    FloatingActionButton fabEdit;

    private static final String TAG = ClientChatFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.client_chat_fragment, container, false);
        ButterKnife.bind(this, v);

        chatAdapter = new ChatAdapter(getActivity(), UserProfileType.CLIENT.type);

        // Fixed size tells RecyclerView that its own size does not change with its contents, so
        // item changes need no relayout of the parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(chatAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        updateMessagesList();

        // Links the button to the list so it reacts to list scrolling.
        fabEdit.attachToRecyclerView(mRecyclerView);

        return v;
    }

    private void updateMessagesList() {
        tvListIsEmpty.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);

        // Getting chats from db
        new AsyncTask<Void, Void, List<ChatObj>>() {
            @Override
            protected List<ChatObj> doInBackground(Void... params) {
                return ChatDAO.getChats();
            }

            @Override
            protected void onPostExecute(List<ChatObj> chats) {
                // The adapter is cleared first, so a refresh replaces the shown chats; an empty
                // result leaves only the empty-list label.
                chatAdapter.clear();

                if (chats.size() > 0) {
                    chatAdapter.addAll(chats);
                    tvListIsEmpty.setVisibility(View.GONE);
                } else {
                    tvListIsEmpty.setVisibility(View.VISIBLE);
                }

                loading.setVisibility(View.GONE);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onCreateView has already loaded once, so resuming reloads only when the database reports
        // chat changes.
        if (ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.CHAT.type)) {
            updateMessagesList();
        }
    }

    @OnClick(R.id.fabEdit)
    public void editButtonClicked() {
        startActivity(new Intent(getActivity(), ChatContactActivity.class));
    }

    public void onEventMainThread(ChatEvent chats) {
        updateMessagesList();
    }

    public static Fragment newInstance() {
        ClientChatFragment fragment = new ClientChatFragment();

        return fragment;
    }

}
