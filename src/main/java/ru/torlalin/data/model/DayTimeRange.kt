package ru.torlalin.data.model
