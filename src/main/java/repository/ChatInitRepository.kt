package repository

import uz.tune.data.repository.ChatInitRepositoryImp

/** The chat's repository as the chat screen holds it: photo uploads go through [repository]. */
class ChatInitRepository(@JvmField val repository: ChatInitRepositoryImp)
